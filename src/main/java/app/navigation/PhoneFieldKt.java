/*
 * Renders a phone-number input as a column made of an optional header (label and caption), a text
 * field and an optional error row, and keeps the entered text in a fixed "+7 999 123 45 67" style.
 * The field's state is created once from formatPhoneNumber(value, keepPlusPrefix). After that,
 * each edit goes through ValueChangeAction, which reformats the text, stores it back into that
 * state and reports it through onValueChange. Gaining focus starts PhoneFieldFocusJob in a
 * remembered coroutine scope. When onClick is supplied, the text field is disabled and the
 * column's click action calls it instead. RestartAction re-runs PhoneField with the arguments
 * already resolved, so defaults are worked out only once.
 */
package app.navigation;



import j0.l7_2;
import j0.v6_2;
import j0.x6_2;

import java.util.Objects;
import java.util.regex.Pattern;



import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.Theme;

public final class PhoneFieldKt {
    /**
     * The bit fields pack per-parameter state. changed holds a 3-bit slot for each of the first
     * ten parameters (modifier at 0xe up to keyboardOptions at 0x70000000). changed1 does the same
     * for the next eight (keyboardActions at 0xe up to onValueChange at 0x1c00000). defaults has
     * one bit per parameter in declaration order: 0x1 is modifier, 0x10 is isError, 0x200 is
     * keyboardOptions, 0x8000 is captionColor and 0x20000 is onValueChange.
     */
    public static final void PhoneField(x0.h_2 modifier, final String value, final String label, final String hint,
            boolean isError, na.a_2<ba.o_2> onClick, String errorText, boolean singleLine, boolean keepPlusPrefix,
            h0.t0_2 keyboardOptions, h0.s0_2 keyboardActions, e2.e0_2 visualTransformation,
            na.p_2<? super l0.h_2, ? super Integer, ba.o_2> leadingIcon,
            na.p_2<? super l0.h_2, ? super Integer, ba.o_2> trailingIcon, String caption, long captionColor,
            a1.x_2 focusRequester, final na.l_2<? super String, ba.o_2> onValueChange, l0.h_2 composer,
            final int changed, final int changed1, final int defaults) {
        // dirty and dirty1 start from the caller's bits. Each block below fills a slot only when
        // the caller left it zero: defaulted parameters get a fixed pattern (6, 0x30, 0x180 and so
        // on), and the others get the larger or smaller code depending on the check result.
        int dirty = changed;
        int dirty1 = changed1;
        v2.d_2.f(modifier, "modifier");
        v2.d_2.f(value, "value");
        v2.d_2.f(label, "label");
        v2.d_2.f(hint, "hint");
        v2.d_2.f(onValueChange, "onValueChange");
        l0.h_2 group = composer.r(-1922729109);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.Q(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.Q(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.Q(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.Q(hint) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 0x10;
        if (isErrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.c(isError) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.Q(onClick) ? 131072 : 65536;
        }
        int errorTextDefault = defaults & 0x40;
        if (errorTextDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.Q(errorText) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.c(singleLine) ? 8388608 : 4194304;
        }
        int keepPlusPrefixDefault = defaults & 0x100;
        if (keepPlusPrefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.c(keepPlusPrefix) ? 67108864 : 33554432;
        }
        // keyboardOptions, keyboardActions, captionColor and focusRequester have no fixed default
        // pattern, because their defaults are computed objects. Their slot receives the smaller
        // code whenever the default bit is set, and the slot is cleared again once the default has
        // been resolved.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && group.Q(keyboardOptions) ? 536870912 : 268435456;
        }
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && group.Q(keyboardActions) ? 4 : 2);
        }
        int visualTransformationDefault = defaults & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.Q(visualTransformation) ? 32 : 16;
        }
        int leadingIconDefault = defaults & 0x1000;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= group.Q(leadingIcon) ? 256 : 128;
        }
        int trailingIconDefault = defaults & 0x2000;
        if (trailingIconDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= group.Q(trailingIcon) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x4000;
        if (captionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= group.Q(caption) ? 16384 : 8192;
        }
        // This uses the long overload of the check, because captionColor is a primitive long
        // colour value rather than an object.
        if ((changed1 & 0x70000) == 0) {
            int colorBits;
            if ((defaults & 0x8000) == 0 && group.j(captionColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty1 |= colorBits;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && group.Q(focusRequester) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 12582912;
        } else if ((0x1c00000 & changed1) == 0) {
            dirty1 |= group.Q(onValueChange) ? 8388608 : 4194304;
        }
        na.a_2<ba.o_2> resolvedOnClick;
        String resolvedErrorText;
        h0.t0_2 resolvedKeyboardOptions;
        h0.s0_2 resolvedKeyboardActions;
        na.p_2 resolvedLeadingIcon;
        na.p_2 resolvedTrailingIcon;
        String resolvedCaption;
        a1.x_2 resolvedFocusRequester;
        e2.e0_2 resolvedVisualTransformation;
        // The body is skipped only when bit 0 of dirty is clear and every masked slot holds the
        // smaller code (2 in the first slot, 16 in the second, and so on). 306783378 is
        // 0x12492492, which is that pattern repeated over the ten slots of dirty; 4793490 is the
        // same pattern over the eight slots of dirty1. On a skip, every parameter is passed
        // through unchanged.
        if ((0x5b6db6db & dirty) == 306783378 && (0x16db6db & dirty1) == 4793490 && group.v()) {
            group.C();
            resolvedOnClick = onClick;
            resolvedErrorText = errorText;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedLeadingIcon = leadingIcon;
            resolvedTrailingIcon = trailingIcon;
            resolvedCaption = caption;
            resolvedFocusRequester = focusRequester;
            resolvedVisualTransformation = visualTransformation;
        } else {
            group.q();
            // Bit 0 of changed is set by RestartAction. Arguments arriving that way are already
            // resolved, so they are kept as given, and only the slots of the computed defaults are
            // cleared so they are not read as changed.
            if ((changed & 1) != 0 && !group.G()) {
                group.C();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears the keyboardOptions slot (0x70000000). The next three
                    // steps clear the keyboardActions, captionColor and focusRequester slots of
                    // dirty1 in the same way.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((0x8000 & defaults) != 0) {
                    dirty1 &= ~0x70000;
                }
                dirty1 = (0x10000 & defaults) != 0 ? dirty1 & ~0x380000 : dirty1;
                resolvedOnClick = onClick;
                resolvedErrorText = errorText;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedVisualTransformation = visualTransformation;
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
                resolvedCaption = caption;
                resolvedFocusRequester = focusRequester;
            } else {
                // On the normal path every parameter whose defaults bit is set gets its default.
                // These are isError false, onClick null, errorText "", singleLine true,
                // keepPlusPrefix true, leading and trailing icons null, caption "", captionColor
                // from the theme, and a new focus requester.
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                } else {
                    resolvedOnClick = onClick;
                }
                resolvedErrorText = errorTextDefault != 0 ? "" : errorText;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                keepPlusPrefix = keepPlusPrefixDefault != 0 ? true : keepPlusPrefix;
                // The two companion locals are read but not used further; only h0.t0_2.f becomes
                // the resolved keyboard options.
                if ((defaults & 0x200) != 0) {
                    h0.t0_2.a_2 optionsCompanion = h0.t0_2.e;
                    h0.t0_2.a_2 optionsCompanion2 = h0.t0_2.e;
                    resolvedKeyboardOptions = h0.t0_2.f;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 0x400) != 0) {
                    h0.s0_2.a_2 actionsCompanion = h0.s0_2.g;
                    h0.s0_2.a_2 actionsCompanion2 = h0.s0_2.g;
                    resolvedKeyboardActions = h0.s0_2.h;
                    dirty1 &= ~0xe;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (visualTransformationDefault != 0) {
                    Objects.requireNonNull(e2.e0_2.a);
                    resolvedVisualTransformation = e2.e0_2.a_2.a.b;
                } else {
                    resolvedVisualTransformation = visualTransformation;
                }
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                resolvedCaption = captionDefault != 0 ? "" : caption;
                // captionColor defaults to captionColor of the ColorPalette read from
                // Theme.LocalAppColors, so the default follows the current theme rather than a
                // constant.
                if ((defaults & 0x8000) != 0) {
                    group.e(-1256743423);
                    l0.p_2.b defaultsTrace = l0.p_2.a_5;
                    ColorPalette defaultColors = (ColorPalette) group.z(Theme.LocalAppColors);
                    group.N();
                    captionColor = defaultColors.captionColor;
                    dirty1 &= ~0x70000;
                }
                // Without a caller-supplied requester, a fresh a1.x_2 is created on this path.
                // Because RestartAction passes the resolved requester back in, the same instance
                // is reused on restarts.
                if ((defaults & 0x10000) != 0) {
                    resolvedFocusRequester = new a1.x_2();
                    dirty1 &= ~0x380000;
                } else {
                    resolvedFocusRequester = focusRequester;
                }
            }
            group.P();
            l0.p_2.b traceMarker = l0.p_2.a_5;
            group.e(-492369756);
            // The field state is built only when the stored slot is the empty marker. Later value
            // arguments therefore do not rewrite it here; edits reach it through
            // ValueChangeAction. For example, value "89991234567" seeds the state with "+7 999 123
            // 45 67".
            Object stateSlot = group.f();
            l0.h_2.a_2.a empty = l0.h_2.a_2.b;
            if (stateSlot == empty) {
                stateSlot = xa.e0_2.G(new e2.v_2(formatPhoneNumber(value, keepPlusPrefix), 0L, 6));
                group.J(stateSlot);
            }
            group.N();
            final l0.u0_2 fieldState = (l0.u0_2) stateSlot;
            Object scopeSlot = unnamed.c_2.c(group, 773894976, -492369756);
            // The coroutine scope is stored once in the same way and then reused by every
            // FocusChangeAction to launch the focus job.
            Object scopeHolder = scopeSlot == empty ? unnamed.e_2.i(n8.d_2.r(group), group) : scopeSlot;
            group.N();
            final xa.b0_2 coroutineScope = ((l0.x_2) scopeHolder).c;
            group.N();
            group.e(-492369756);
            // The bring-into-view requester is remembered across recompositions. The same instance
            // is attached to the field modifier and handed to PhoneFieldFocusJob, so both refer to
            // one object.
            Object requesterSlot = group.f();
            if (requesterSlot == empty) {
                requesterSlot = new e0.f_2();
                group.J(requesterSlot);
            }
            group.N();
            final e0.e_2 bringIntoViewRequester = (e0.e_2) requesterSlot;
            group.e(1157296644);
            // The click wrapper is rebuilt only when resolvedOnClick differs from last time or
            // nothing is stored yet. ClickAction tolerates a null handler, so a field without
            // onClick still gets a harmless click action.
            boolean onClickChanged = group.Q(resolvedOnClick);
            Object clickSlot = group.f();
            if (onClickChanged || clickSlot == empty) {
                final na.a_2 clickHandler = resolvedOnClick;
                final class ClickAction extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        na.a_2<ba.o_2> handler = clickHandler;
                        if (handler != null) {
                            handler.invoke();
                        }
                        return ba.o_2.a;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                clickSlot = new ClickAction();
                group.J(clickSlot);
            }
            group.N();
            na.a_2 clickAction = (na.a_2) clickSlot;
            // The caller's modifier is wrapped with clickAction. Clicks on the whole column,
            // including the header and error row, go through ClickAction.
            x0.h_2 clickableModifier = x.r_2.d(modifier, null, clickAction, 7);
            group.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, group);
            group.e(-1323940314);
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) group.z(localDensity);
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) group.z(localLayoutDirection);
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) group.z(localViewConfiguration);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> columnContent = q1.q_2.a(clickableModifier);
            if (!(group.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            group.u();
            if (group.m()) {
                group.D(nodeFactory);
            } else {
                group.H();
            }
            group.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U(group, columnPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(group, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(group, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 columnUpdater = unnamed.i_2.j(group, viewConfiguration, setViewConfiguration, group);
            Integer columnChanged = 0;
            ((s0.b_2) (Object) columnContent).invoke(columnUpdater, group, columnChanged);
            group.e(2058660585);
            group.e(-1163856341);
            group.e(-1422403777);
            // Header row with the label and the optional caption
            if (!wa.l_2.q0(label) || resolvedCaption.length() > 0) {
                x0.h_2 headerModifier = a0.i1_2.i(x0.h_2.a_2.c, 1.0F);
                group.e(733328855);
                q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, group);
                group.e(-1323940314);
                m2.b_2 boxDensity = (m2.b_2) group.z(localDensity);
                m2.j_2 boxLayoutDirection = (m2.j_2) group.z(localLayoutDirection);
                androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) group.z(localViewConfiguration);
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(headerModifier);
                if (!(group.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                group.u();
                if (group.m()) {
                    group.D(nodeFactory);
                } else {
                    group.H();
                }
                l0.w1_2 boxUpdater = unnamed.j_2.d(group, group, boxPolicy, setMeasurePolicy, group, boxDensity, setDensity, group,
                        boxLayoutDirection, setLayoutDirection, group, boxViewConfiguration, setViewConfiguration, group);
                Integer boxChanged = 0;
                ((s0.b_2) (Object) boxContent).invoke(boxUpdater, group, boxChanged);
                unnamed.f_2.k(group, 2058660585, -2137368960, -1256743423);
                ColorPalette headerColors = (ColorPalette) group.z(Theme.LocalAppColors);
                group.N();
                long labelColor = headerColors.labelColor;
                group.e(-49150880);
                l0.k2_2 localTypography = Theme.LocalAppTypography;
                Typography labelTypography = (Typography) group.z(localTypography);
                group.N();
                y1.x_2 labelStyle = labelTypography.text15;
                x0.b_2 labelAlignment = x0.a_2.a_3.e;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = androidx.compose.ui.platform.h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = androidx.compose.ui.platform.h1_2.a_5;
                // The expression dirty >> 6 & 0xe moves the label slot (0x380) into the first slot
                // of the text call. For example, 0x380 >> 6 gives 0xe.
                l7_2.c(label, new a0.g(labelAlignment, false), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                        group, dirty >> 6 & 0xe, 0, 32760);
                // The caption is drawn only when it is non-empty. The header itself can still
                // appear for a label alone.
                if (resolvedCaption.length() > 0) {
                    group.e(-49150880);
                    Typography captionTypography = (Typography) group.z(localTypography);
                    group.N();
                    y1.x_2 captionStyle = captionTypography.text15;
                    x0.b_2 captionAlignment = x0.a_2.a_3.g;
                    // dirty1 >> 12 & 0xe brings the caption slot (0xe000) to 0xe. dirty1 >> 9 &
                    // 0x380 brings the captionColor slot (0x70000) to 0x380, matching the text and
                    // colour parameter positions of the call.
                    l7_2.c(resolvedCaption, new a0.g(captionAlignment, false), captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            captionStyle, group, dirty1 >> 12 & 0xe | dirty1 >> 9 & 0x380, 0, 32760);
                }
                unnamed.o_2.a(group);
            }
            group.N();
            // The text field always shows the remembered state, not the raw value argument. What
            // the user sees is therefore always the formatted form.
            e2.v_2 currentValue = stateValue(fieldState);
            y1.x_2 localStyle = (y1.x_2) group.z(l7_2.a_5);
            q8.b_2 designTheme = q8.b_2.f;
            y1.x_2 textStyle = y1.x_2.a(localStyle, 0L, designTheme.h(group).i.a.b, designTheme.h(group).i.a.c, null, null, 0L, 262137);
            x6_2 textFieldDefaults = x6_2.a;
            long textColor = designTheme.e(group).f;
            long cursorColor = designTheme.e(group).a;
            long backgroundColor = designTheme.e(group).l;
            long disabledTextColor = designTheme.e(group).g;
            long disabledIndicatorColor = designTheme.e(group).l;
            long focusedIndicatorColor = designTheme.e(group).b;
            long unfocusedIndicatorColor = designTheme.e(group).l;
            long errorIndicatorColor = designTheme.e(group).j;
            long errorCursorColor = designTheme.e(group).j;
            long disabledLeadingIconColor = designTheme.e(group).h;
            // Several colour roles share one theme entry. Entry l serves background, unfocused and
            // disabled indicators. Entry j serves error indicator and error cursor, and is used
            // again for the error icon tint and error text.
            v6_2 textFieldColors = textFieldDefaults.c(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, designTheme.e(group).h,
                    disabledLeadingIconColor, group, 523776);
            // The field is only editable when no click handler is given
            boolean enabled = resolvedOnClick == null;
            g0.e_2 shape = g0.f_2.b(6);
            x0.h_2.a_2 emptyModifier = x0.h_2.a_2.c;
            // The focus requester and bring-into-view requester are chained onto an empty modifier
            // rather than onto the caller's modifier. That modifier already wraps the whole
            // column.
            x0.h_2 focusModifier = a1.z_2.a(emptyModifier, resolvedFocusRequester);
            x0.h_2 fieldModifier = a0.i1_2.j(e0.i_2.a(focusModifier, bringIntoViewRequester));
            // This single spacing value of 8 is reused as the offset above the field, above the
            // error row and before the error text.
            float spacing = 8;
            final class FocusChangeAction extends oa.l_2 implements na.l_2 {
                @Override
                public final Object invoke(Object argument) {
                    a1.b0_2 focusState = (a1.b0_2) argument;
                    v2.d_2.f(focusState, "it");
                    // Only focus events for which focusState.a() returns true launch the job.
                    // Other focus changes do nothing.
                    if (focusState.a()) {
                        // The job receives the original value argument, the callback, the
                        // requester and the field state, so it can act on the same state the text
                        // field shows.
                        xa.f_2.i(coroutineScope, null, 0, new PhoneFieldFocusJob(value, onValueChange, bringIntoViewRequester, fieldState, null), 3);
                    }
                    return ba.o_2.a;
                }

                public FocusChangeAction() {
                    super(1);
                }
            }
            x0.h_2 textFieldModifier = a1.b_2.a(xa.e0_2.R(fieldModifier, 0.0F, spacing, 0.0F, 0.0F, 13), new FocusChangeAction());
            Boolean keepPlusPrefixKey = keepPlusPrefix;
            group.e(1618982084);
            boolean prefixChanged = group.Q(keepPlusPrefixKey);
            // The value-change lambda is rebuilt when keepPlusPrefix, the field state or
            // onValueChange changes. This keeps the captured prefixEnabled and callback current.
            boolean callbackChanged = prefixChanged | group.Q(fieldState) | group.Q(onValueChange);
            Object valueChangeSlot = group.f();
            if (callbackChanged || valueChangeSlot == empty) {
                final boolean prefixEnabled = keepPlusPrefix;
                final class ValueChangeAction extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object argument) {
                        e2.v_2 state = (e2.v_2) argument;
                        v2.d_2.f(state, "state");
                        // Every edit is reformatted from scratch from the raw text typed into the
                        // field. Pasted text with spaces, brackets or dashes is therefore reduced
                        // to digits and regrouped.
                        String formatted = PhoneFieldKt.formatPhoneNumber(state.a_5.c, prefixEnabled);
                        // The upper 32 bits of the packed selection are read as the cursor
                        // position. A cursor not at the end keeps its raw index even if formatting
                        // adds spaces. Example: typing "1" at the end of "+7 999" gives raw "+7
                        // 9991" (length 7) with the cursor at 7, and the result is "+7 999 1" with
                        // the cursor at 8.
                        long selection = state.b_4;
                        y1.w_2.a_2 rangeCompanion = y1.w_2.b;
                        // A cursor at the end of the input stays at the end of the formatted number
                        int cursor;
                        if ((int) (selection >> 32) == state.a_5.c.length()) {
                            cursor = formatted.length();
                        } else {
                            cursor = (int) (state.b_4 >> 32);
                        }
                        // The selection is collapsed to a single point at the chosen cursor. Any
                        // range the user had selected is dropped after each edit.
                        fieldState.setValue(new e2.v_2(formatted, androidx.activity.n_2.c(cursor, cursor), 4));
                        // The caller always receives the formatted string, never the raw input. A
                        // parent that feeds it back as value sees the same text the field holds.
                        onValueChange.invoke(formatted);
                        return ba.o_2.a;
                    }

                    public ValueChangeAction() {
                        super(1);
                    }
                }
                valueChangeSlot = new ValueChangeAction();
                group.J(valueChangeSlot);
            }
            group.N();
            na.l_2 valueChangeAction = (na.l_2) valueChangeSlot;
            // The final value of dirty is copied so the hint and error lambdas can read the label,
            // hint and errorText slots after dirty has been modified.
            final int dirtyFlags = dirty;
            final class HintContent extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    l0.h_2 hintComposer = (l0.h_2) first;
                    // When the low bits of the passed flags equal 2 and the composer check passes,
                    // drawing is skipped. Otherwise the hint text is drawn with the theme's
                    // hintColor and text15 style.
                    if ((((Number) second).intValue() & 0xb) == 2 && hintComposer.v()) {
                        hintComposer.C();
                    } else {
                        l0.p_2.b hintTrace = l0.p_2.a_5;
                        String hintText = hint;
                        hintComposer.e(-1256743423);
                        ColorPalette hintColors = (ColorPalette) hintComposer.z(Theme.LocalAppColors);
                        hintComposer.N();
                        long hintColor = hintColors.hintColor;
                        hintComposer.e(-49150880);
                        Typography hintTypography = (Typography) hintComposer.z(Theme.LocalAppTypography);
                        hintComposer.N();
                        // dirtyFlags >> 9 & 0xe moves the hint slot (0x1c00) down to the first
                        // slot of the text call.
                        l7_2.c(hintText, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintTypography.text15, hintComposer,
                                dirtyFlags >> 9 & 0xe, 0, 32762);
                    }
                    return ba.o_2.a;
                }

                public HintContent() {
                    super(2);
                }
            }
            s0.a_2 placeholder = k8.a_2.C(group, 180473436, new HintContent());
            // Shifting dirty1 by 18 moves the icon slots into the callee's layout. The leadingIcon
            // slot 0x380 becomes 0xe000000 and the trailingIcon slot 0x1c00 becomes 0x70000000,
            // which are exactly the two masks applied next.
            int shiftedDirty1 = dirty1 << 18;
            h0.s0_2.a_2 actionsCompanion = h0.s0_2.g;
            // The text field is enabled only without onClick. isError, visual transformation,
            // keyboard options and actions, and singleLine are all passed as resolved, so defaults
            // set above reach it.
            j0.b4_2.a(currentValue, valueChangeAction, textFieldModifier, enabled, false, textStyle, null, (na.p_2) placeholder, resolvedLeadingIcon,
                    resolvedTrailingIcon, isError, resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, 0, null,
                    shape, textFieldColors, group, 0xe000000 & shiftedDirty1 | 0xc00000 | shiftedDirty1 & 0x70000000,
                    dirtyFlags >> 12 & 0xe | dirty1 & 0x70 | dirtyFlags >> 21 & 0x380 | 0 | dirty1 << 9 & 0x1c00 | dirtyFlags >> 9 & 0xe000, 98384);
            // Error row with an info icon below the field
            if (isError) {
                x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.l;
                x0.h_2 errorRowModifier = xa.e0_2.R(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                group.e(693286680);
                q1.b0_2 rowPolicy = a0.b1_2.a(a0.c_2.b, verticalAlignment, group);
                group.e(-1323940314);
                m2.b_2 rowDensity = (m2.b_2) group.z(localDensity);
                m2.j_2 rowLayoutDirection = (m2.j_2) group.z(localLayoutDirection);
                androidx.compose.ui.platform.j2_2 rowViewConfiguration = (androidx.compose.ui.platform.j2_2) group.z(localViewConfiguration);
                na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(errorRowModifier);
                if (!(group.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                group.u();
                if (group.m()) {
                    group.D(nodeFactory);
                } else {
                    group.H();
                }
                l0.w1_2 rowUpdater = unnamed.j_2.d(group, group, rowPolicy, setMeasurePolicy, group, rowDensity, setDensity, group,
                        rowLayoutDirection, setLayoutDirection, group, rowViewConfiguration, setViewConfiguration, group);
                Integer rowChanged = 0;
                ((s0.b_2) (Object) rowContent).invoke(rowUpdater, group, rowChanged);
                group.e(2058660585);
                group.e(-678309503);
                // The icon is a fixed 16 by 16 resource tinted with the theme error colour.
                f1.c_2 infoIcon = q8.a_2.i(net.lsn.R.drawable.ic_info_circle, group);
                long iconTint = designTheme.e(group).j;
                j0.w2.a(infoIcon, null, a0.i1_2.n(emptyModifier, 16), iconTint, group, 440, 0);
                long errorTextColor = designTheme.e(group).j;
                y1.x_2 errorTextStyle = designTheme.h(group).d;
                // errorText defaults to "", so an error state without a message still shows the
                // row with only the icon.
                l7_2.c(resolvedErrorText, xa.e0_2.R(emptyModifier, spacing, 0.0F, 0.0F, 0.0F, 14), errorTextColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, errorTextStyle, group, dirtyFlags >> 18 & 0xe | 0x30, 0, 32760);
                unnamed.o_2.a(group);
            }
            unnamed.o_2.a(group);
        }
        // A restart lambda is registered only when the composer returns a scope. Without one, this
        // call is never re-run on its own.
        l0.u1_2 restartScope = group.A();
        if (restartScope != null) {
            // Resolved values are captured rather than the raw parameters, so defaults such as the
            // created focus requester and theme caption colour are passed back unchanged on
            // restart.
            final boolean restartIsError = isError;
            final na.a_2 restartOnClick = resolvedOnClick;
            final String restartErrorText = resolvedErrorText;
            final boolean restartSingleLine = singleLine;
            final boolean restartKeepPlusPrefix = keepPlusPrefix;
            final h0.t0_2 restartKeyboardOptions = resolvedKeyboardOptions;
            final h0.s0_2 restartKeyboardActions = resolvedKeyboardActions;
            final e2.e0_2 restartVisualTransformation = resolvedVisualTransformation;
            final na.p_2 restartLeadingIcon = resolvedLeadingIcon;
            final na.p_2 restartTrailingIcon = resolvedTrailingIcon;
            final String restartCaption = resolvedCaption;
            final long restartCaptionColor = captionColor;
            final a1.x_2 restartFocusRequester = resolvedFocusRequester;
            final class RestartAction extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    l0.h_2 restartComposer = (l0.h_2) first;
                    ((Number) second).intValue();
                    // modifier, value, label, hint and onValueChange are forwarded as originally
                    // given. Setting bit 0 of changed routes the re-run into the branch that keeps
                    // passed values instead of recomputing defaults.
                    PhoneFieldKt.PhoneField(modifier, value, label, hint, restartIsError, restartOnClick, restartErrorText, restartSingleLine,
                            restartKeepPlusPrefix, restartKeyboardOptions, restartKeyboardActions, restartVisualTransformation, restartLeadingIcon,
                            restartTrailingIcon, restartCaption, restartCaptionColor, restartFocusRequester, onValueChange, restartComposer,
                            changed | 1, changed1, defaults);
                    return ba.o_2.a;
                }

                public RestartAction() {
                    super(2);
                }
            }
            restartScope.a(new RestartAction());
        }
    }

    /**
     * This reads the current content of the field state so the text field receives a snapshot of
     * what is stored.
     */
    public static final e2.v_2 stateValue(l0.u0_2<e2.v_2> state) {
        return state.getValue();
    }

    /**
     * The function keeps only digits and turns a leading 8 into 7. It then writes "+" before the
     * first digit and inserts spaces before the digits at builder lengths 2, 6, 10 and 13. For
     * example, "8 (999) 123-45-67" becomes "+7 999 123 45 67". Digits beyond the eleventh are
     * appended with no further spaces.
     */
    public static final String formatPhoneNumber(String value, boolean keepPlusPrefix) {
        v2.d_2.f(value, "value");
        Pattern pattern = Pattern.compile("[^0-9]");
        v2.d_2.e(pattern, "compile(pattern)");
        String digits = pattern.matcher(value).replaceAll("");
        v2.d_2.e(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        // Only an 8 at the very start of the digit string is replaced, so "98" stays "98" and
        // becomes "+9 8".
        Pattern leadingEight = Pattern.compile("^8");
        v2.d_2.e(leadingEight, "compile(pattern)");
        String normalized = leadingEight.matcher(digits).replaceAll("7");
        v2.d_2.e(normalized, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        StringBuilder builder = new StringBuilder();
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            char digit = normalized.charAt(i);
            // "+" is added only once a digit exists. keepPlusPrefix therefore changes the result
            // only for input without digits.
            if (builder.length() == 0) {
                builder.append("+");
            }
            // These lengths are checked before appending each digit. With "+7 999 123 45 67", a
            // space goes in when the builder holds "+7", "+7 999", "+7 999 123" and "+7 999 123
            // 45".
            if (builder.length() == 2 || builder.length() == 6 || builder.length() == 10 || builder.length() == 13) {
                builder.append(" ");
            }
            builder.append(digit);
        }
        // An empty number collapses to a lone "+" when the prefix is kept
        if (builder.length() == 0 && keepPlusPrefix) {
            return "+";
        }
        // With no digits and keepPlusPrefix false, the builder is empty and "" is returned. A
        // digit-free input such as "+" or "abc" therefore clears the field entirely.
        String formatted = builder.toString();
        v2.d_2.e(formatted, "builder.toString()");
        return formatted;
    }
}
