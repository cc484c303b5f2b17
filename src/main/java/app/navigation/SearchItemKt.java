/*
 * Draws a search bar in two variants that share one layout: an outer row holding an inner field
 * row (search icon, text field with placeholder, clear icon) and, while enabled is true, a cancel
 * text after it. searchItem keeps its own text state, seeded from the query argument, and writes
 * each edit into it before calling onSearchChange. searchItemPlain shows the query argument as
 * given and only reports edits, so the field changes only when the caller passes the new text back
 * in. Both methods fold each argument into a dirty bitmask and skip all drawing when every
 * argument reads as unchanged. They fill in left-out arguments from the defaults bitmask and
 * register a restart lambda that calls the same method again with the resolved values and bit 0 of
 * changed set. The search key action, the cancel text and the clear icon all act on the same text
 * source, the keyboard controller and one focus object kept across runs.
 */
package app.navigation;

import j0.l7_2;

public final class SearchItemKt {
    /**
     * The dirty mask has one three-bit slot per argument, starting at bit 1: modifier 1-3, query
     * 4-6, onSearchChange 7-9, placeholder 10-12, enabled 13-15, requestFocus 16-18, searchClick
     * 19-21, onClear 22-24 and onCancel 25-27. Bit 0 of changed is set only by the restart lambda
     * below. In defaults, bits 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark the same
     * arguments, in the same order, as left out by the caller.
     */
    public static final void searchItem(final x0.h_2 modifier, String query, na.l_2<? super String, ba.o_2> onSearchChange,
            String placeholder, boolean enabled, boolean requestFocus,
            final na.l_2<? super String, ba.o_2> searchClick, na.a_2<ba.o_2> onClear, na.a_2<ba.o_2> onCancel,
            l0.h_2 parentComposer, final int changed, final int defaults) {
        // dirty starts as the caller's flags, and each block below fills a slot only while that
        // slot is still 0 in changed, so a slot the caller already set keeps its value.
        int dirty = changed;
        v2.d_2.f(modifier, "modifier");
        v2.d_2.f(searchClick, "searchClick");
        // Every call after this one goes to the composer returned by parentComposer.r for this
        // method's fixed key 2109942446; searchItemPlain uses a different key, so the two variants
        // never share state.
        l0.h_2 composer = parentComposer.r(2109942446);
        // Modifier slot values: 6 (0b011 at bit 1) when the modifier is left out, 4 (0b010) when
        // composer.Q(modifier) is true, and 2 (0b001) when it is false. Only 2 and 6 let the skip
        // test below pass.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.Q(modifier) ? 4 : 2) | changed;
        }
        // The same pattern one slot up: 0x30 when query is left out, 32 when composer.Q(query) is
        // true and 16 when it is false; queryDefault is kept for the default step later.
        int queryDefault = defaults & 2;
        if (queryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.Q(query) ? 32 : 16;
        }
        // onSearchChange slot: 0x180 (0b011 at bit 7) when left out, 256 (0b010) or 128 (0b001)
        // from composer.Q.
        int searchChangeDefault = defaults & 4;
        if (searchChangeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.Q(onSearchChange) ? 256 : 128;
        }
        // The placeholder slot has no separate default value. A left-out placeholder counts as
        // unchanged (1024, 0b001 at bit 10) without calling composer.Q, and the slot is cleared
        // later once the resource text is used instead.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.Q(placeholder) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        // The booleans go through composer.c instead of composer.Q: 0x6000 is 0b011 at bit 13,
        // 16384 is 0b010 and 8192 is 0b001; requestFocus below uses the same codes at bit 16.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        if (focusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.c(requestFocus) ? 131072 : 65536;
        }
        int searchClickFlags;
        // 1572864 is 0b011 at bit 19, 1048576 is 0b010 and 524288 is 0b001; searchClickFlags only
        // carries that value into dirty.
        if ((defaults & 0x40) != 0) {
            searchClickFlags = 1572864;
            dirty |= searchClickFlags;
        } else if ((0x380000 & changed) == 0) {
            searchClickFlags = composer.Q(searchClick) ? 1048576 : 524288;
            dirty |= searchClickFlags;
        }
        int clearDefault = defaults & 0x80;
        // onClear slot: 0xc00000 is 0b011 at bit 22. The onCancel block after it fills the last
        // slot, where 0x6000000 is 0b011 at bit 25.
        if (clearDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.Q(onClear) ? 8388608 : 4194304;
        }
        int cancelDefault = defaults & 0x100;
        if (cancelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.Q(onCancel) ? 67108864 : 33554432;
        }
        String initialQuery;
        na.l_2 queryChange;
        String hint;
        na.a_2 clearAction;
        na.a_2 cancelAction;
        // Skip test: 0xb6db6db keeps bit 0 plus the low and high bit of all nine slots, and
        // 38347922 (0x2492492) requires 0b001 in each slot with bit 0 clear. A slot of 2 (0b001)
        // or 6 (0b011) masks to 0b001 and passes, while 4 (0b010) masks to 0 and fails. Example:
        // if every slot is unchanged except query at 32, the query slot masks to 0 and the whole
        // body runs. A set bit 0 also fails the test, so a restart call never skips.
        if ((dirty & 0xb6db6db) == 38347922 && composer.v()) {
            composer.C();
            // On the skip path the arguments are kept exactly as passed, so the restart lambda
            // gets back what it handed in.
            initialQuery = query;
            queryChange = onSearchChange;
            hint = placeholder;
            clearAction = onClear;
            cancelAction = onCancel;
        } else {
            composer.q();
            String placeholderText;
            na.a_2 cancelCallback;
            na.a_2 clearCallback;
            na.l_2 changeCallback;
            // With bit 0 set (a restart) and composer.G() false, the arguments are already the
            // values resolved by an earlier run, so defaults are not applied again. Only the
            // placeholder slot is cleared when bit 8 of defaults is set, which matches what the
            // first run did to dirty.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.C();
                initialQuery = query;
                changeCallback = onSearchChange;
                placeholderText = placeholder;
                cancelCallback = onCancel;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                clearCallback = onClear;
            } else {
                // The first-run defaults are an empty query, EmptyPlainStringAction.INSTANCE as
                // the change action, the search string resource as the placeholder, enabled and
                // requestFocus set to true, EmptyPlainAction.INSTANCE as the clear action, and no
                // cancel callback.
                if (queryDefault != 0) {
                    initialQuery = "";
                } else {
                    initialQuery = query;
                }
                changeCallback = searchChangeDefault != 0 ? EmptyPlainStringAction.INSTANCE : onSearchChange;
                if ((defaults & 8) != 0) {
                    placeholderText = n8.d_2.J(net.lsn.R.string.search, composer);
                    // The slot is cleared to 0 because the text now comes from the resource and
                    // not from the caller; later, dirtyFlags >> 9 & 0xe passes 0 to the hint text
                    // because of this.
                    dirty &= ~0x1c00;
                } else {
                    placeholderText = placeholder;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                requestFocus = focusDefault != 0 ? true : requestFocus;
                clearCallback = clearDefault != 0 ? EmptyPlainAction.INSTANCE : onClear;
                // A null cancelCallback is checked before CancelClick uses it, so the cancel text
                // still works when onCancel is left out.
                cancelCallback = cancelDefault != 0 ? null : onCancel;
            }
            composer.P();
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.l;
            q8.b_2 style = q8.b_2.f;
            // The caller's modifier is extended with the theme colour c from style.e(composer),
            // the constant c1.i0_2.a and the value 56; the next line passes horizontalPadding (16)
            // as its first and third value with 0 for the others.
            x0.h_2 rowModifier = a0.i1_2.k(a0.i1_2.j(xa.e0_2.i(modifier, style.e(composer).c, c1.i0_2.a)), 56);
            float horizontalPadding = 16;
            x0.h_2 paddedModifier = xa.e0_2.R(rowModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composer.e(693286680);
            a0.c_2.j arrangement = a0.c_2.b;
            // The outer row's layout policy is built from the arrangement a0.c_2.b and the
            // vertical alignment; the inner field row reuses both values.
            q1.b0_2 rowPolicy = a0.b1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from the platform locals
            // so they can be set on the row node; the field row reads the same three locals again.
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.z(localDensity);
            // cancelTarget, clearTarget and hintText are final copies of the resolved values so
            // the local classes below can capture them.
            final na.a_2 cancelTarget = cancelCallback;
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            Object layoutDirectionValue = composer.z(localLayoutDirection);
            final na.a_2 clearTarget = clearCallback;
            m2.j_2 layoutDirection = (m2.j_2) layoutDirectionValue;
            final String hintText = placeholderText;
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(paddedModifier);
            // The row node is only emitted when composer.y() is an l0.d_2; otherwise xa.e0_2.E()
            // runs and the throw null line ends the call.
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            // composer.m() picks between handing the node constructor to D and calling H; both
            // paths then set the same node values in the same order.
            if (composer.m()) {
                composer.D(constructor);
            } else {
                composer.H();
            }
            composer.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            // Each setter from s1.f_2.a_2 is applied through xa.e0_2.U in turn: measure policy,
            // then density, then layout direction. The view configuration goes through
            // unnamed.ViewConfigurationUpdate.apply, whose result is the updater passed to the row
            // content.
            xa.e0_2.U(composer, rowPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 rowUpdater = unnamed.ViewConfigurationUpdate.apply(composer, viewConfiguration, setViewConfiguration, composer);
            // rowContent, built from paddedModifier, runs with that updater and a flag value of 0
            // before any child of the row is emitted.
            Integer rowNoChanges = 0;
            ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowNoChanges);
            composer.e(2058660585);
            composer.e(-678309503);
            a0.e1_2 rowScope = a0.e1_2.a;
            composer.e(-492369756);
            // clearVisible is created with FALSE only when the value from composer.f() equals the
            // marker l0.h_2.a_2.b, and the new state is handed to composer.J; any other value is
            // used as it is. The clear icon reads this state, and the focus and change listeners
            // write it.
            Object clearVisibleValue = composer.f();
            Object empty = l0.h_2.a_2.b;
            if (clearVisibleValue == empty) {
                clearVisibleValue = xa.e0_2.G(Boolean.FALSE);
                composer.J(clearVisibleValue);
            }
            composer.N();
            final l0.u0_2 clearVisible = (l0.u0_2) clearVisibleValue;
            composer.e(-492369756);
            // textState follows the same pattern, seeded with initialQuery only when it is first
            // built. A different query argument in a later run does not replace the text, because
            // the field and the search action read textState and not query.
            Object textValue = composer.f();
            if (textValue == empty) {
                textValue = xa.e0_2.G(initialQuery);
                composer.J(textValue);
            }
            composer.N();
            final l0.u0_2 textState = (l0.u0_2) textValue;
            // keyboard can be null; every use below checks it before calling hide().
            final androidx.compose.ui.platform.y1_2 keyboard = (androidx.compose.ui.platform.y1_2) composer.z(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.e(-492369756);
            Object focusValue = composer.f();
            if (focusValue == empty) {
                // The focus object is built once in the same way, so the focus modifier, the
                // cancel action and the start-up effect all share one instance.
                focusValue = new a1.x_2();
                composer.J(focusValue);
            }
            composer.N();
            final a1.x_2 focusRequester = (a1.x_2) focusValue;
            x0.h_2.a_2 base = x0.h_2.a_2.c;
            // The inner field row uses size 36, the corner value 6 from g0.f_2.b and the theme
            // colour l. Its last value is 0.8 when enabled, which is also when the cancel text
            // follows the row, and 1.0 when not.
            x0.h_2 fieldModifier = a0.i1_2.i(xa.e0_2.j(j8.h_2.n(a0.i1_2.k(base, 36), g0.f_2.b(6)), style.e(composer).l), enabled ? 0.8F : 1.0F);
            composer.e(693286680);
            q1.b0_2 fieldPolicy = a0.b1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            m2.b_2 fieldDensity = (m2.b_2) composer.z(localDensity);
            m2.j_2 fieldLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 fieldViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> fieldContent = q1.q_2.a(fieldModifier);
            // The same node guard as for the outer row, now for the inner field row.
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(constructor);
            } else {
                composer.H();
            }
            // dirtyFlags is a final copy of dirty taken after the placeholder slot may have been
            // cleared, so the decoration class shifts out the final placeholder flags.
            final int dirtyFlags = dirty;
            // unnamed.LayoutNodeUpdate.apply sets measure policy, density, layout direction and
            // view configuration on the field row node in one call, where the outer row set them
            // step by step.
            l0.w1_2 fieldUpdater = unnamed.LayoutNodeUpdate.apply(composer, composer, fieldPolicy, setMeasurePolicy, composer, fieldDensity,
                    setDensity, composer, fieldLayoutDirection, setLayoutDirection, composer, fieldViewConfiguration,
                    setViewConfiguration, composer);
            Integer fieldNoChanges = 0;
            ((s0.b_2) (Object) fieldContent).invoke(fieldUpdater, composer, fieldNoChanges);
            composer.e(2058660585);
            composer.e(-678309503);
            float outerSpacing = 12;
            // The 12 spacing is placed before the search icon and again after the clear icon; the
            // 8 spacing sits on each side of the text field.
            xa.e0_2.e(a0.i1_2.r(base, outerSpacing), composer, 6);
            f1.c_2 searchIcon = q8.a_2.i(net.lsn.R.drawable.ic_search, composer);
            long iconTint = style.e(composer).h;
            // The search icon passes horizontalPadding (16) to both sizing helpers and uses the
            // theme tint h.
            j0.w2.a(searchIcon, null, a0.i1_2.r(a0.i1_2.k(base, horizontalPadding), horizontalPadding), iconTint, composer, 440, 0);
            float innerSpacing = 8;
            xa.e0_2.e(a0.i1_2.r(base, innerSpacing), composer, 6);
            // The text field modifier takes a 0.85 fraction, then the shared focus object, then
            // the focus listener built below.
            x0.h_2 focusModifier = a1.z_2.a(a0.i1_2.f(a0.i1_2.i(base, 0.85F)), focusRequester);
            // The focus listener is rebuilt only when composer.Q(clearVisible) is true or no
            // listener is held yet. Through setSearchFocused it writes focusState.a() into
            // clearVisible, so a focus event can show or hide the clear icon whatever the text is.
            composer.e(1157296644);
            boolean focusKeyChanged = composer.Q(clearVisible);
            Object focusListener = composer.f();
            if (focusKeyChanged || focusListener == empty) {
                final class FocusChanged extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        a1.b0_2 focusState = (a1.b0_2) value;
                        v2.d_2.f(focusState, "focusState");
                        SearchItemKt.setSearchFocused(clearVisible, focusState.a());
                        return ba.o_2.a;
                    }

                    public FocusChanged() {
                        super(1);
                    }
                }
                focusListener = new FocusChanged();
                composer.J(focusListener);
            }
            composer.N();
            x0.h_2 textFieldModifier = a1.b_2.a(focusModifier, (na.l_2) focusListener);
            String value = (String) textState.getValue();
            // keyboardActions below takes onSearch as its third action and null for the other
            // three.
            h0.t0_2 keyboardOptions = h0.t0_2.of(0, 0, 3, 7);
            composer.e(1618982084);
            // SearchAction is keyed on searchClick, textState and keyboard. The results are joined
            // with | instead of ||, so composer.Q is called for all three on every run. The action
            // sends the current textState text, not the query argument, to searchClick and then
            // hides the keyboard if there is one.
            boolean searchKeyChanged = composer.Q(searchClick);
            boolean textKeyChanged = searchKeyChanged | composer.Q(textState);
            boolean keyboardKeyChanged = textKeyChanged | composer.Q(keyboard);
            Object searchListener = composer.f();
            if (keyboardKeyChanged || searchListener == empty) {
                final class SearchAction extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        v2.d_2.f((h0.r0_2) value, "$this$$receiver");
                        searchClick.invoke((String) textState.getValue());
                        androidx.compose.ui.platform.y1_2 controller = keyboard;
                        if (controller != null) {
                            controller.hide();
                        }
                        return ba.o_2.a;
                    }

                    public SearchAction() {
                        super(1);
                    }
                }
                searchListener = new SearchAction();
                composer.J(searchListener);
            }
            composer.N();
            na.l_2 onSearch = (na.l_2) searchListener;
            h0.s0_2 keyboardActions = h0.s0_2.of(null, null, onSearch, null, 47);
            // The text style is text16M from the typography that style.h(composer) returns, cast
            // to app.theme.Typography.
            y1.x_2 textStyle = ((app.theme.Typography) (Object) style.h(composer)).text16M;
            composer.e(1618982084);
            // QueryChanged is keyed on clearVisible, textState and onQueryChange. On each edit it
            // sets clearVisible to whether the text is non-empty, stores the text in textState,
            // and only then reports it. Example: deleting the last character gives "", so
            // clearVisible becomes false and clearShown reads false on the next run.
            boolean stateKeysChanged = composer.Q(clearVisible) | composer.Q(textState);
            final na.l_2 onQueryChange = changeCallback;
            boolean changeKeysChanged = stateKeysChanged | composer.Q(onQueryChange);
            Object changeListener = composer.f();
            if (changeKeysChanged || changeListener == empty) {
                final class QueryChanged extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        v2.d_2.f(text, "it");
                        SearchItemKt.setSearchFocused(clearVisible, text.length() > 0);
                        textState.setValue(text);
                        onQueryChange.invoke(text);
                        return ba.o_2.a;
                    }

                    public QueryChanged() {
                        super(1);
                    }
                }
                changeListener = new QueryChanged();
                composer.J(changeListener);
            }
            composer.N();
            na.l_2 onValueChange = (na.l_2) changeListener;
            // queryChange keeps the resolved change action for the restart lambda.
            queryChange = onQueryChange;
            // decoration box: shows the placeholder while the text is empty, then the inner text field
            final class Inner extends oa.l_2 implements na.q_2 {
                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    na.p_2 innerTextField = (na.p_2) fieldArg;
                    l0.h_2 boxComposer = (l0.h_2) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    v2.d_2.f(innerTextField, "innerTextField");
                    // boxDirty fills the innerTextField slot (bits 1-3) the same way as the outer
                    // method: 4 when boxComposer.Q(innerTextField) is true, 2 when false, unless
                    // the caller already set it.
                    int boxDirty = (boxChanged & 0xe) == 0 ? boxChanged | (boxComposer.Q(innerTextField) ? 4 : 2) : boxChanged;
                    // 0x5b keeps bit 0, bits 1 and 3 of the first slot and bits 4 and 6 of the
                    // second; 18 is 0b001 in both. The box body is therefore skipped only when
                    // neither slot is marked changed and boxComposer.v() is true.
                    if ((boxDirty & 0x5b) == 18 && boxComposer.v()) {
                        boxComposer.C();
                    } else {
                        x0.h_2.a_2 boxBase = x0.h_2.a_2.c;
                        x0.h_2 boxModifier = a0.i1_2.g(boxBase, 1.0F);
                        x0.b_2 alignment = x0.a_2.a_3.e;
                        // The box fills with a 1.0 fraction and alignment e, and its policy comes
                        // from unnamed.BoxPolicyStart.start under key 733328855.
                        q1.b0_2 boxPolicy = unnamed.BoxPolicyStart.start(boxComposer, 733328855, alignment, false, boxComposer, -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) boxComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                        m2.j_2 boxLayoutDirection = (m2.j_2) boxComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                        androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) boxComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                        s1.v_2.a boxConstructor = s1.f_2.a_2.b_4;
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
                        if (!(boxComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        boxComposer.u();
                        if (boxComposer.m()) {
                            boxComposer.D(boxConstructor);
                        } else {
                            boxComposer.H();
                        }
                        boxComposer.w();
                        xa.e0_2.U(boxComposer, boxPolicy, s1.f_2.a_2.e_4);
                        xa.e0_2.U(boxComposer, boxDensity, s1.f_2.a_2.d_4);
                        xa.e0_2.U(boxComposer, boxLayoutDirection, s1.f_2.a_2.f);
                        l0.w1_2 boxUpdater = unnamed.ViewConfigurationUpdate.apply(boxComposer, boxViewConfiguration, s1.f_2.a_2.g, boxComposer);
                        Integer boxNoChanges = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, boxComposer, boxNoChanges);
                        boxComposer.e(2058660585);
                        boxComposer.e(-2137368960);
                        boxComposer.e(1455766036);
                        // The placeholder is drawn only while the text in textState is empty.
                        // dirtyFlags >> 9 & 0xe moves the placeholder slot (bits 10-12) down to
                        // bits 1-3 as the flags for hintText: 1024 gives 2, and a left-out
                        // placeholder, whose slot was cleared, gives 0.
                        if (((String) textState.getValue()).length() == 0) {
                            boxComposer.e(-49150880);
                            app.theme.Typography typography = (app.theme.Typography) boxComposer.z(app.theme.Theme.LocalTypography);
                            boxComposer.N();
                            y1.x_2 hintStyle = typography.hint;
                            boxComposer.e(-1256743423);
                            app.theme.ColorPalette colors = (app.theme.ColorPalette) boxComposer.z(app.theme.Theme.LocalColors);
                            boxComposer.N();
                            l7_2.c(hintText, null, colors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle,
                                    boxComposer, dirtyFlags >> 9 & 0xe, 0, 32762);
                        }
                        boxComposer.N();
                        // The inner text field is emitted after the placeholder check, whether or
                        // not the placeholder was drawn, and gets only its own slot, boxDirty &
                        // 0xe.
                        innerTextField.invoke(boxComposer, boxDirty & 0xe);
                        boxComposer.N();
                        boxComposer.N();
                        boxComposer.O();
                        boxComposer.N();
                        boxComposer.N();
                    }
                    return ba.o_2.a;
                }

                public Inner() {
                    super(3);
                }
            }
            // Inner is wrapped by k8.a_2.C under key -62210817 and passed as the decoration
            // argument. The field value is the text read from textState. 905969664 (0x36000000)
            // leaves the value slot empty, whereas searchItemPlain fills it with the query flags.
            s0.a_2 decoration = k8.a_2.C(composer, -62210817, new Inner());
            h0.e_2.b(value, onValueChange, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 1, null,
                    null, null, null, (na.q_2) decoration, composer, 905969664, 24576, 15384);
            xa.e0_2.e(a0.i1_2.r(base, innerSpacing), composer, 6);
            // clearShown is read once here for the visibility call. cancelShown copies enabled so
            // the clear icon's action receives it as a key and a constructor argument.
            boolean clearShown = (Boolean) clearVisible.getValue();
            final boolean cancelShown = enabled;
            final class Clear extends oa.l_2 implements na.q_2 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    v.g visibilityScope = (v.g) scopeArg;
                    l0.h_2 iconComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    v2.d_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f1.c_2 closeIcon = q8.a_2.i(net.lsn.R.drawable.ic_close_circle, iconComposer);
                    iconComposer.e(-1256743423);
                    app.theme.ColorPalette colors = (app.theme.ColorPalette) iconComposer.z(app.theme.Theme.LocalColors);
                    iconComposer.N();
                    long tint = colors.hint;
                    x0.h_2.a_2 iconBase = x0.h_2.a_2.c;
                    float iconSize = 16;
                    x0.h_2 iconModifier = a0.i1_2.r(a0.i1_2.k(iconBase, iconSize), iconSize);
                    Object[] keys = new Object[4];
                    // The clear action has four keys. The loop ORs composer.Q over every key so
                    // none is left out, and a new ClearQueryAction is built only when one of them
                    // reports true or no action is held yet.
                    keys[0] = clearVisible;
                    keys[1] = textState;
                    keys[2] = cancelShown;
                    keys[3] = clearTarget;
                    iconComposer.e(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 4; index++) {
                        keysChanged |= iconComposer.Q(keys[index]);
                    }
                    Object clickListener = iconComposer.f();
                    if (keysChanged || clickListener == l0.h_2.a_2.b) {
                        clickListener = new ClearQueryAction(cancelShown, clearTarget, clearVisible, textState);
                        iconComposer.J(clickListener);
                    }
                    iconComposer.N();
                    // The close icon is 16 by 16 with the theme hint tint, and its click goes to
                    // the held clear action through x.r_2.d.
                    j0.w2.a(closeIcon, null, x.r_2.d(iconModifier, null, (na.a_2) clickListener, 7), tint, iconComposer, 56, 0);
                    return ba.o_2.a;
                }

                public Clear() {
                    super(3);
                }
            }
            ((v.f_2) null)
                    .b(rowScope, clearShown, null, null, null, null, (na.q_2) k8.a_2.C(composer, -1662550706, new Clear()), composer,
                    1572870, 30);
            xa.e0_2.e(a0.i1_2.r(base, outerSpacing), composer, 6);
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // The key -1280624792 wraps the enabled branch, so the cancel text and its click
            // action exist only while enabled is true.
            composer.e(-1280624792);
            if (enabled) {
                String cancelText = n8.d_2.J(net.lsn.R.string.cancel, composer);
                long cancelColor = style.e(composer).n;
                // Order on cancel: the clear action runs first, then the text is emptied, the
                // keyboard is hidden if present, focusRequester.a() is called, and the caller's
                // onCancel runs last. When onCancel was left out, cancelTarget is null and the
                // sequence ends after the focus call.
                final class CancelClick extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        clearTarget.invoke();
                        textState.setValue("");
                        androidx.compose.ui.platform.y1_2 controller = keyboard;
                        if (controller != null) {
                            controller.hide();
                        }
                        focusRequester.a();
                        na.a_2<ba.o_2> callback = cancelTarget;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return ba.o_2.a;
                    }

                    public CancelClick() {
                        super(0);
                    }
                }
                // The cancel text uses the theme colour n, and its click goes to a new CancelClick
                // built on each run of this branch.
                l7_2.c(cancelText, x.r_2.d(xa.e0_2.R(a0.i1_2.u(base, null, 3), outerSpacing, innerSpacing, 0.0F, innerSpacing, 4), null,
                        new CancelClick(), 7), cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        0, 0, 65528);
            }
            composer.N();
            // The start-up focus runs only when requestFocus is true and the resolved query is
            // empty, so a bar that opens with text does not take focus. The effect key is the
            // constant ba.o_2.a, so it never changes between runs.
            if (requestFocus && initialQuery.length() == 0) {
                final class RequestFocusEffect extends ha.i_2 implements na.p_2 {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        // r8.c_2.b0 checks the incoming result first, then focusRequester.c() is
                        // called; nothing in between suspends.
                        r8.c_2.b0(result);
                        focusRequester.c();
                        return ba.o_2.a;
                    }

                    public RequestFocusEffect(fa.d_2 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
                        // create ignores value and builds a fresh effect around the given
                        // completion.
                        return (fa.d_2<ba.o_2>) (fa.d_2) new RequestFocusEffect((fa.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object completion) {
                        // invoke builds a new effect through create, runs invokeSuspend on it at
                        // once with the unit value and returns unit, so the effect finishes within
                        // this call.
                        RequestFocusEffect effect = (RequestFocusEffect) (Object) create((xa.b0_2) coroutineScope, (fa.d_2) completion);
                        ba.o_2 unit = ba.o_2.a;
                        effect.invokeSuspend(unit);
                        return unit;
                    }
                }
                n8.d_2.f(ba.o_2.a, new RequestFocusEffect(null), composer);
            }
            // unnamed.RowGroupsEnd.end closes the outer row after the cancel text and the focus
            // effect.
            unnamed.RowGroupsEnd.end(composer);
            // The resolved values are copied out for the restart lambda, so a restart keeps the
            // defaults as they were first resolved, such as the resource placeholder text.
            cancelAction = cancelTarget;
            hint = hintText;
            clearAction = clearTarget;
        }
        // When composer.A() gives null, no restart lambda is registered.
        l0.u1_2 restartScope = composer.A();
        if (restartScope != null) {
            final String restartQuery = initialQuery;
            final na.l_2 restartChange = queryChange;
            final String restartHint = hint;
            final boolean restartEnabled = enabled;
            final boolean restartFocus = requestFocus;
            final na.a_2 restartClear = clearAction;
            final na.a_2 restartCancel = cancelAction;
            final class Restart extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls this method again with the resolved values, the same modifier and
                    // searchClick, and changed | 1. Bit 0 makes the argument block take the values
                    // as given and stops the skip test from passing. defaults is passed unchanged,
                    // which is why the bit-0 branch must not apply the defaults again.
                    SearchItemKt.searchItem(modifier, restartQuery, restartChange, restartHint, restartEnabled, restartFocus, searchClick,
                            restartClear, restartCancel, restartComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * This variant has the same argument slots and defaults bits as searchItem but keeps no text
     * state. With a caller that ignores onSearchChange, typing leaves the field as it was, because
     * query is the only text source. Cancel and the clear icon also work through onSearchChange.
     */
    public static final void searchItemPlain(final x0.h_2 modifier, String query, na.l_2<? super String, ba.o_2> onSearchChange,
            String placeholder, boolean enabled, boolean requestFocus,
            final na.l_2<? super String, ba.o_2> searchClick, na.a_2<ba.o_2> onClear, na.a_2<ba.o_2> onCancel,
            l0.h_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        v2.d_2.f(modifier, "modifier");
        v2.d_2.f(searchClick, "searchClick");
        // A separate key (-889266570) from searchItem, so the two variants never share their held
        // values.
        l0.h_2 composer = parentComposer.r(-889266570);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.Q(modifier) ? 4 : 2) | changed;
        }
        int queryDefault = defaults & 2;
        if (queryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.Q(query) ? 32 : 16;
        }
        int searchChangeDefault = defaults & 4;
        if (searchChangeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.Q(onSearchChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.Q(placeholder) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(enabled) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        if (focusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.c(requestFocus) ? 131072 : 65536;
        }
        int searchClickFlags;
        if ((defaults & 0x40) != 0) {
            searchClickFlags = 1572864;
            dirty |= searchClickFlags;
        } else if ((0x380000 & changed) == 0) {
            searchClickFlags = composer.Q(searchClick) ? 1048576 : 524288;
            dirty |= searchClickFlags;
        }
        int clearDefault = defaults & 0x80;
        if (clearDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.Q(onClear) ? 8388608 : 4194304;
        }
        int cancelDefault = defaults & 0x100;
        if (cancelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.Q(onCancel) ? 67108864 : 33554432;
        }
        String initialQuery;
        na.l_2 queryChange;
        String hint;
        na.a_2 clearAction;
        na.a_2 cancelAction;
        // This is the same skip test as in searchItem: every slot must be 0b001 or 0b011 and bit 0
        // must be clear.
        if ((dirty & 0xb6db6db) == 38347922 && composer.v()) {
            composer.C();
            initialQuery = query;
            queryChange = onSearchChange;
            hint = placeholder;
            clearAction = onClear;
            cancelAction = onCancel;
        } else {
            composer.q();
            String placeholderText;
            na.a_2 cancelCallback;
            na.a_2 clearCallback;
            na.l_2 changeCallback;
            String currentQuery;
            // A restart keeps the already resolved arguments, as in searchItem, and only clears
            // the placeholder slot again when bit 8 of defaults is set.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.C();
                currentQuery = query;
                changeCallback = onSearchChange;
                placeholderText = placeholder;
                cancelCallback = onCancel;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                clearCallback = onClear;
            } else {
                // A left-out query becomes "" here. Unlike searchItem, this value is shown
                // directly on every run and is never held in a state.
                currentQuery = queryDefault != 0 ? "" : query;
                changeCallback = searchChangeDefault != 0 ? EmptyPlainStringAction.INSTANCE : onSearchChange;
                if ((defaults & 8) != 0) {
                    placeholderText = n8.d_2.J(net.lsn.R.string.search, composer);
                    dirty &= ~0x1c00;
                } else {
                    placeholderText = placeholder;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                requestFocus = focusDefault != 0 ? true : requestFocus;
                clearCallback = clearDefault != 0 ? EmptyPlainAction.INSTANCE : onClear;
                cancelCallback = cancelDefault != 0 ? null : onCancel;
            }
            composer.P();
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.l;
            q8.b_2 style = q8.b_2.f;
            x0.h_2 rowModifier = a0.i1_2.k(a0.i1_2.j(xa.e0_2.i(modifier, style.e(composer).c, c1.i0_2.a)), 56);
            float horizontalPadding = 16;
            x0.h_2 paddedModifier = xa.e0_2.R(rowModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composer.e(693286680);
            a0.c_2.j arrangement = a0.c_2.b;
            q1.b0_2 rowPolicy = a0.b1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            l0.k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.z(localDensity);
            final na.a_2 cancelTarget = cancelCallback;
            l0.k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            Object layoutDirectionValue = composer.z(localLayoutDirection);
            final na.a_2 clearTarget = clearCallback;
            m2.j_2 layoutDirection = (m2.j_2) layoutDirectionValue;
            final String hintText = placeholderText;
            l0.k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> rowContent = q1.q_2.a(paddedModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(constructor);
            } else {
                composer.H();
            }
            composer.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U(composer, rowPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            l0.w1_2 rowUpdater = unnamed.ViewConfigurationUpdate.apply(composer, viewConfiguration, setViewConfiguration, composer);
            Integer rowNoChanges = 0;
            ((s0.b_2) (Object) rowContent).invoke(rowUpdater, composer, rowNoChanges);
            composer.e(2058660585);
            composer.e(-678309503);
            a0.e1_2 rowScope = a0.e1_2.a;
            composer.e(-492369756);
            Object clearVisibleValue = composer.f();
            Object empty = l0.h_2.a_2.b;
            if (clearVisibleValue == empty) {
                // clearVisible is the only state kept for the field's text; it starts FALSE and is
                // built once as in searchItem.
                clearVisibleValue = xa.e0_2.G(Boolean.FALSE);
                composer.J(clearVisibleValue);
            }
            composer.N();
            final l0.u0_2 clearVisible = (l0.u0_2) clearVisibleValue;
            final androidx.compose.ui.platform.y1_2 keyboard = (androidx.compose.ui.platform.y1_2) composer.z(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.e(-492369756);
            Object focusValue = composer.f();
            if (focusValue == empty) {
                focusValue = new a1.x_2();
                composer.J(focusValue);
            }
            composer.N();
            final a1.x_2 focusRequester = (a1.x_2) focusValue;
            x0.h_2.a_2 base = x0.h_2.a_2.c;
            // This is the same inner field row as in searchItem: 0.8 when enabled (cancel text
            // shown) and 1.0 when not.
            x0.h_2 fieldModifier = a0.i1_2.i(xa.e0_2.j(j8.h_2.n(a0.i1_2.k(base, 36), g0.f_2.b(6)), style.e(composer).l), enabled ? 0.8F : 1.0F);
            composer.e(693286680);
            q1.b0_2 fieldPolicy = a0.b1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            m2.b_2 fieldDensity = (m2.b_2) composer.z(localDensity);
            m2.j_2 fieldLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            androidx.compose.ui.platform.j2_2 fieldViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
            na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> fieldContent = q1.q_2.a(fieldModifier);
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(constructor);
            } else {
                composer.H();
            }
            final int dirtyFlags = dirty;
            l0.w1_2 fieldUpdater = unnamed.LayoutNodeUpdate.apply(composer, composer, fieldPolicy, setMeasurePolicy, composer, fieldDensity,
                    setDensity, composer, fieldLayoutDirection, setLayoutDirection, composer, fieldViewConfiguration,
                    setViewConfiguration, composer);
            Integer fieldNoChanges = 0;
            ((s0.b_2) (Object) fieldContent).invoke(fieldUpdater, composer, fieldNoChanges);
            composer.e(2058660585);
            composer.e(-678309503);
            float outerSpacing = 12;
            xa.e0_2.e(a0.i1_2.r(base, outerSpacing), composer, 6);
            f1.c_2 searchIcon = q8.a_2.i(net.lsn.R.drawable.ic_search, composer);
            long iconTint = style.e(composer).h;
            j0.w2.a(searchIcon, null, a0.i1_2.r(a0.i1_2.k(base, horizontalPadding), horizontalPadding), iconTint, composer, 440, 0);
            float innerSpacing = 8;
            xa.e0_2.e(a0.i1_2.r(base, innerSpacing), composer, 6);
            x0.h_2 sizedModifier = a0.i1_2.f(a0.i1_2.i(base, 0.85F));
            x0.h_2 focusModifier = a1.z_2.a(sizedModifier, focusRequester);
            // The focus listener writes focusState.a() into clearVisible through
            // setSearchFocusedPlain and is rebuilt only when composer.Q(clearVisible) is true.
            composer.e(1157296644);
            boolean focusKeyChanged = composer.Q(clearVisible);
            Object focusListener = composer.f();
            if (focusKeyChanged || focusListener == empty) {
                final class FocusChangedPlain extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        a1.b0_2 focusState = (a1.b0_2) value;
                        v2.d_2.f(focusState, "focusState");
                        SearchItemKt.setSearchFocusedPlain(clearVisible, focusState.a());
                        return ba.o_2.a;
                    }

                    public FocusChangedPlain() {
                        super(1);
                    }
                }
                focusListener = new FocusChangedPlain();
                composer.J(focusListener);
            }
            composer.N();
            x0.h_2 textFieldModifier = a1.b_2.a(focusModifier, (na.l_2) focusListener);
            h0.t0_2 keyboardOptions = h0.t0_2.of(0, 0, 3, 7);
            composer.e(1618982084);
            boolean searchKeyChanged = composer.Q(searchClick);
            // SearchActionPlain captures queryText, the query of this run. composer.Q(queryText)
            // is one of its keys, so a new query rebuilds it; a held listener would otherwise send
            // an outdated text to searchClick.
            final String queryText = currentQuery;
            boolean queryKeyChanged = searchKeyChanged | composer.Q(queryText);
            boolean keyboardKeyChanged = queryKeyChanged | composer.Q(keyboard);
            Object searchListener = composer.f();
            if (keyboardKeyChanged || searchListener == empty) {
                final class SearchActionPlain extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        v2.d_2.f((h0.r0_2) value, "$this$$receiver");
                        searchClick.invoke(queryText);
                        androidx.compose.ui.platform.y1_2 controller = keyboard;
                        if (controller != null) {
                            controller.hide();
                        }
                        return ba.o_2.a;
                    }

                    public SearchActionPlain() {
                        super(1);
                    }
                }
                searchListener = new SearchActionPlain();
                composer.J(searchListener);
            }
            composer.N();
            na.l_2 onSearch = (na.l_2) searchListener;
            h0.s0_2 keyboardActions = h0.s0_2.of(null, null, onSearch, null, 47);
            y1.x_2 textStyle = ((app.theme.Typography) (Object) style.h(composer)).text16M;
            // queryFlags moves the query slot (bits 4-6) down to bits 1-3: 32 >> 3 = 4, 16 >> 3 =
            // 2, and a left-out query 0x30 >> 3 = 6.
            int queryFlags = dirtyFlags >> 3;
            // QueryChangedPlain is keyed on clearVisible and onQueryChange only, because there is
            // no text state to write. It sets clearVisible to whether the text is non-empty and
            // then reports the text.
            composer.e(511388516);
            boolean stateKeyChanged = composer.Q(clearVisible);
            final na.l_2 onQueryChange = changeCallback;
            boolean changeKeysChanged = stateKeyChanged | composer.Q(onQueryChange);
            Object changeListener = composer.f();
            if (changeKeysChanged || changeListener == empty) {
                final class QueryChangedPlain extends oa.l_2 implements na.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        v2.d_2.f(text, "it");
                        SearchItemKt.setSearchFocusedPlain(clearVisible, text.length() > 0);
                        onQueryChange.invoke(text);
                        return ba.o_2.a;
                    }

                    public QueryChangedPlain() {
                        super(1);
                    }
                }
                changeListener = new QueryChangedPlain();
                composer.J(changeListener);
            }
            composer.N();
            na.l_2 onValueChange = (na.l_2) changeListener;
            // decoration box: shows the placeholder while the query is empty, then the inner text field
            final class InnerPlain extends oa.l_2 implements na.q_2 {
                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    na.p_2 innerTextField = (na.p_2) fieldArg;
                    l0.h_2 boxComposer = (l0.h_2) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    v2.d_2.f(innerTextField, "innerTextField");
                    int boxDirty = (boxChanged & 0xe) == 0 ? boxChanged | (boxComposer.Q(innerTextField) ? 4 : 2) : boxChanged;
                    if ((boxDirty & 0x5b) == 18 && boxComposer.v()) {
                        boxComposer.C();
                    } else {
                        x0.h_2.a_2 boxBase = x0.h_2.a_2.c;
                        x0.h_2 boxModifier = a0.i1_2.g(boxBase, 1.0F);
                        x0.b_2 alignment = x0.a_2.a_3.e;
                        q1.b0_2 boxPolicy = unnamed.BoxPolicyStart.start(boxComposer, 733328855, alignment, false, boxComposer, -1323940314);
                        m2.b_2 boxDensity = (m2.b_2) boxComposer.z(androidx.compose.ui.platform.s0_2.e_4);
                        m2.j_2 boxLayoutDirection = (m2.j_2) boxComposer.z(androidx.compose.ui.platform.s0_2.k_3);
                        androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) boxComposer.z(androidx.compose.ui.platform.s0_2.o_3);
                        s1.v_2.a boxConstructor = s1.f_2.a_2.b_4;
                        na.q_2<l0.w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> boxContent = q1.q_2.a(boxModifier);
                        if (!(boxComposer.y() instanceof l0.d_2)) {
                            xa.e0_2.E();
                            throw null;
                        }
                        boxComposer.u();
                        if (boxComposer.m()) {
                            boxComposer.D(boxConstructor);
                        } else {
                            boxComposer.H();
                        }
                        boxComposer.w();
                        xa.e0_2.U(boxComposer, boxPolicy, s1.f_2.a_2.e_4);
                        xa.e0_2.U(boxComposer, boxDensity, s1.f_2.a_2.d_4);
                        xa.e0_2.U(boxComposer, boxLayoutDirection, s1.f_2.a_2.f);
                        l0.w1_2 boxUpdater = unnamed.ViewConfigurationUpdate.apply(boxComposer, boxViewConfiguration, s1.f_2.a_2.g, boxComposer);
                        Integer boxNoChanges = 0;
                        ((s0.b_2) (Object) boxContent).invoke(boxUpdater, boxComposer, boxNoChanges);
                        boxComposer.e(2058660585);
                        boxComposer.e(-2137368960);
                        boxComposer.e(1275630148);
                        // The placeholder test reads queryText, the argument, so the placeholder
                        // only goes away once the caller passes back a non-empty query.
                        if (queryText.length() == 0) {
                            boxComposer.e(-49150880);
                            app.theme.Typography typography = (app.theme.Typography) boxComposer.z(app.theme.Theme.LocalTypography);
                            boxComposer.N();
                            y1.x_2 hintStyle = typography.hint;
                            boxComposer.e(-1256743423);
                            app.theme.ColorPalette colors = (app.theme.ColorPalette) boxComposer.z(app.theme.Theme.LocalColors);
                            boxComposer.N();
                            l7_2.c(hintText, null, colors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle,
                                    boxComposer, dirtyFlags >> 9 & 0xe, 0, 32762);
                        }
                        boxComposer.N();
                        innerTextField.invoke(boxComposer, boxDirty & 0xe);
                        boxComposer.N();
                        boxComposer.N();
                        boxComposer.O();
                        boxComposer.N();
                        boxComposer.N();
                    }
                    return ba.o_2.a;
                }

                public InnerPlain() {
                    super(3);
                }
            }
            s0.a_2 decoration = k8.a_2.C(composer, -157608251, new InnerPlain());
            // initialQuery takes this run's query so the start-up focus check and the restart
            // lambda use it.
            initialQuery = queryText;
            // & binds tighter than |, so 0x36000000 (the same value as searchItem's 905969664) is
            // combined only with the query slot, queryFlags & 0xe, as the flags for the value
            // argument.
            h0.e_2.b(queryText, onValueChange, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 1,
                    null, null, null, null, (na.q_2) decoration, composer, 0x36000000 | queryFlags & 0xe | 0, 24576, 15384);
            xa.e0_2.e(a0.i1_2.r(base, innerSpacing), composer, 6);
            boolean clearShown = (Boolean) clearVisible.getValue();
            final boolean cancelShown = enabled;
            final class ClearPlain extends oa.l_2 implements na.q_2 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    v.g visibilityScope = (v.g) scopeArg;
                    l0.h_2 iconComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    v2.d_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f1.c_2 closeIcon = q8.a_2.i(net.lsn.R.drawable.ic_close_circle, iconComposer);
                    iconComposer.e(-1256743423);
                    app.theme.ColorPalette colors = (app.theme.ColorPalette) iconComposer.z(app.theme.Theme.LocalColors);
                    iconComposer.N();
                    long tint = colors.hint;
                    x0.h_2.a_2 iconBase = x0.h_2.a_2.c;
                    float iconSize = 16;
                    x0.h_2 iconModifier = a0.i1_2.r(a0.i1_2.k(iconBase, iconSize), iconSize);
                    Object[] keys = new Object[4];
                    keys[0] = clearVisible;
                    // The second key is onQueryChange in place of textState, because
                    // ClearPlainQueryAction receives the change action instead of a state.
                    keys[1] = onQueryChange;
                    keys[2] = cancelShown;
                    keys[3] = clearTarget;
                    iconComposer.e(-568225417);
                    boolean keysChanged = false;
                    for (int index = 0; index < 4; index++) {
                        keysChanged |= iconComposer.Q(keys[index]);
                    }
                    Object clickListener = iconComposer.f();
                    if (keysChanged || clickListener == l0.h_2.a_2.b) {
                        clickListener = new ClearPlainQueryAction(onQueryChange, cancelShown, clearTarget, clearVisible);
                        iconComposer.J(clickListener);
                    }
                    iconComposer.N();
                    j0.w2.a(closeIcon, null, x.r_2.d(iconModifier, null, (na.a_2) clickListener, 7), tint, iconComposer, 56, 0);
                    return ba.o_2.a;
                }

                public ClearPlain() {
                    super(3);
                }
            }
            // The clear content is wrapped under key -2134560810, apart from searchItem's
            // -1662550706.
            s0.a_2 clearContent = k8.a_2.C(composer, -2134560810, new ClearPlain());
            ((v.f_2) null).b(rowScope, clearShown, null, null, null, null, (na.q_2) clearContent, composer, 1572870, 30);
            xa.e0_2.e(a0.i1_2.r(base, outerSpacing), composer, 6);
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // The key 1381979798 wraps the enabled branch, so the cancel text exists only while
            // enabled is true.
            composer.e(1381979798);
            if (enabled) {
                String cancelText = n8.d_2.J(net.lsn.R.string.cancel, composer);
                long cancelColor = style.e(composer).n;
                final class CancelClickPlain extends oa.l_2 implements na.a_2 {
                    @Override
                    public final Object invoke() {
                        // The plain cancel reports "" through onQueryChange instead of setting a
                        // state; the field only empties if the caller passes that "" back as
                        // query.
                        clearTarget.invoke();
                        onQueryChange.invoke("");
                        androidx.compose.ui.platform.y1_2 controller = keyboard;
                        if (controller != null) {
                            controller.hide();
                        }
                        focusRequester.a();
                        na.a_2<ba.o_2> callback = cancelTarget;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return ba.o_2.a;
                    }

                    public CancelClickPlain() {
                        super(0);
                    }
                }
                l7_2.c(cancelText, x.r_2.d(xa.e0_2.R(a0.i1_2.u(base, null, 3), outerSpacing, innerSpacing, 0.0F, innerSpacing, 4), null,
                        new CancelClickPlain(), 7), cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 0, 0, 65528);
            }
            composer.N();
            // initialQuery holds this run's query here, so a restart with text already typed and
            // passed back does not request focus.
            if (requestFocus && initialQuery.length() == 0) {
                final class RequestFocusPlainEffect extends ha.i_2 implements na.p_2 {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        r8.c_2.b0(result);
                        focusRequester.c();
                        return ba.o_2.a;
                    }

                    public RequestFocusPlainEffect(fa.d_2 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final fa.d_2<ba.o_2> create(Object value, fa.d_2<?> completion) {
                        return (fa.d_2<ba.o_2>) (fa.d_2) new RequestFocusPlainEffect((fa.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object completion) {
                        RequestFocusPlainEffect effect = (RequestFocusPlainEffect) (Object) create((xa.b0_2) coroutineScope,
                                (fa.d_2) completion);
                        ba.o_2 unit = ba.o_2.a;
                        effect.invokeSuspend(unit);
                        return unit;
                    }
                }
                n8.d_2.f(ba.o_2.a, new RequestFocusPlainEffect(null), composer);
            }
            unnamed.RowGroupsEnd.end(composer);
            // The resolved values go to the restart lambda, just as in searchItem.
            cancelAction = cancelTarget;
            queryChange = onQueryChange;
            hint = hintText;
            clearAction = clearTarget;
        }
        l0.u1_2 restartScope = composer.A();
        if (restartScope != null) {
            final String restartQuery = initialQuery;
            final na.l_2 restartChange = queryChange;
            final String restartHint = hint;
            final boolean restartEnabled = enabled;
            final boolean restartFocus = requestFocus;
            final na.a_2 restartClear = clearAction;
            final na.a_2 restartCancel = cancelAction;
            final class RestartPlain extends oa.l_2 implements na.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.h_2 restartComposer = (l0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls the plain variant again with changed | 1, so the resolved arguments
                    // are used as they are and the skip test cannot pass.
                    SearchItemKt.searchItemPlain(modifier, restartQuery, restartChange, restartHint, restartEnabled, restartFocus,
                            searchClick, restartClear, restartCancel, restartComposer, changed | 1, defaults);
                    return ba.o_2.a;
                }

                public RestartPlain() {
                    super(2);
                }
            }
            restartScope.a(new RestartPlain());
        }
    }

    /**
     * Writes the flag into the state. The change listener also calls it with whether the text is
     * non-empty, so the value is not only about focus. clearShown casts the value it reads to
     * Boolean, so the state must only ever hold a Boolean.
     */
    public static final void setSearchFocused(l0.u0_2 state, boolean focused) {
        state.setValue(focused);
    }

    /**
     * This body is the same as setSearchFocused; only the plain variant's listeners call it.
     */
    public static final void setSearchFocusedPlain(l0.u0_2 state, boolean focused) {
        state.setValue(focused);
    }

    /** The search field as the choosers call it: hands on to {@link #searchItem}. */
    public static final void SearchItem(androidx.compose.ui.Modifier modifier, String query, kotlin.jvm.functions.Function1 onSearchChange,
            String placeholder, boolean enabled, boolean requestFocus, kotlin.jvm.functions.Function1 searchClick,
            kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument is cast to the type searchItem expects, so an object of any other type
        // fails with a ClassCastException before anything is drawn.
        searchItem((x0.h_2) modifier, query, (na.l_2) onSearchChange, placeholder, enabled, requestFocus,
                (na.l_2) searchClick, (na.a_2) onClear, (na.a_2) onCancel, (l0.h_2) composer, changed, defaults);
    }
}
