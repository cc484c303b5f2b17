/*
 * Composes one list row: a column whose modifier carries a ClickAction holds a box with the text,
 * then a k1_2.a element in the palette's rowDivider colour. When query is non-null, both strings
 * are lowercased with Locale.ROOT, and at most one range of the original text is restyled with the
 * palette's highlight colour and the emphasis style's size and weight. Change bits computed at the
 * top decide whether the body is skipped. Either way, a RecomposeAction that re-invokes the
 * function with the same arguments is registered at the end.
 */
package app.home.questions;

import a0.i1_2;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j2_2;

import j0.k1_2;
import j0.l7_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.k2_2;
import l0.u1_2;
import l0.w1_2;


import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import unnamed.GroupEndOutline;
import unnamed.GroupStartOutline;
import unnamed.NodeApplyOutline;
import unnamed.NodeSetupOutline;

public final class HighlightedTextKt {
    public static final void HighlightedText(String text, String query, Function1<? super String, Unit> onClicked,
            l0.h_2 composer, int changed) {
        // dirty keeps three bits per parameter: text in 0xe, query in 0x70 and onClicked in 0x380.
        // A parameter is only tested with Q when the caller left its slot in changed as zero;
        // otherwise the caller's bits are kept.
        int dirty = changed;
        l0.h_2 restartComposer = composer.r(899556973);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(query) ? 32 : 16;
        }
        // When all three Q tests are false, the bits are 2 | 16 | 128 = 146, and 146 & 0x2db is
        // still 146, so C() replaces the body if v() also holds. Bit 0 lies inside the 0x2db mask,
        // so a call made with changed | 1 yields an odd value that can never equal 146, and the
        // body runs.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.Q(onClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && restartComposer.v()) {
            restartComposer.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            x0.h_2 paddedRow = xa.e0_2.P(i1_2.i(modifier, 1.0F), 16, 0.0F, 2);
            restartComposer.e(511388516);
            // A new ClickAction is built only when onClicked or text tests true, or when the value
            // read from f() equals the l0.h_2.a_2.b marker. Otherwise the object read back is
            // reused, so the handler captured earlier stays in use while both inputs test false.
            boolean inputsChanged = restartComposer.Q(onClicked) | restartComposer.Q(text);
            Object clickAction = restartComposer.f();
            if (inputsChanged || clickAction == l0.h_2.a_2.b) {
                final class ClickAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The whole row text is passed to the callback, not the query.
                        onClicked.invoke(text);
                        return Unit.INSTANCE;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                clickAction = new ClickAction();
                restartComposer.J(clickAction);
            }
            restartComposer.N();
            x0.h_2 clickableRow = x.r_2.d(paddedRow, null, (Function0) clickAction, 7);
            restartComposer.e(-483455358);
            a0.c_2 arrangement = a0.c_2.a;
            q1.b0_2 columnPolicy = a0.n_2.a(a0.c_2.d, x0.a_2.a_3.n, restartComposer);
            restartComposer.e(-1323940314);
            k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) restartComposer.z(localDensity);
            k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) restartComposer.z(localLayoutDirection);
            k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            j2_2 viewConfiguration = (j2_2) restartComposer.z(localViewConfiguration);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> columnMaterializer = q1.q_2.a(clickableRow);
            // If y() is not an l0.d_2, the method goes no further: E() is called and, should it
            // return, throw null raises a NullPointerException.
            if (!(restartComposer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            restartComposer.u();
            // m() chooses between D(nodeFactory) and H(). Then the measure policy, density, layout
            // direction and view configuration read above are each handed to U or finishNode
            // together with their matching setter.
            if (restartComposer.m()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.w();
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U(restartComposer, columnPolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(restartComposer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(restartComposer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            w1_2 columnUpdater = NodeSetupOutline.finishNode(restartComposer, viewConfiguration, setViewConfiguration,
                    restartComposer);
            Integer zero = 0;
            ((s0.b_2) (Object) columnMaterializer).invoke(columnUpdater, restartComposer, zero);
            restartComposer.e(2058660585);
            restartComposer.e(-1163856341);
            restartComposer.e(654091484);
            // The builder receives the full text before any styling, so start and end below are
            // positions in this same string.
            y1.b_2.a_2 builder = new y1.b_2.a_2();
            builder.c(text);
            if (query != null) {
                // case-insensitive match of the query inside the text
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the result independent of the device's default locale; under a
                // Turkish default, for example, 'I' would not lowercase to 'i'.
                String lowerText = text.toLowerCase(locale);
                String lowerQuery = query.toLowerCase(locale);
                int start = wa.p_2.G0(lowerText, lowerQuery, 0, false, 6);
                // The bound uses the original lengths because lowercasing can change a string's
                // length, and the range is applied to the unlowered text. Example: text "Tax Law"
                // and query "law" lower to "tax law" and "law". If G0 returns 4, end is 7, which
                // equals text.length(), so the range 4 to 7 is passed to builder.b.
                if (start >= 0 && query.length() + start <= text.length()) {
                    int end = query.length() + start;
                    restartComposer.e(-1256743423);
                    ColorPalette highlightColors = (ColorPalette) restartComposer.z(Theme.LocalAppColors);
                    restartComposer.N();
                    long highlightColor = highlightColors.highlight;
                    restartComposer.e(-49150880);
                    k2_2 localTypography = Theme.LocalAppTypography;
                    Typography sizeTypography = (Typography) restartComposer.z(localTypography);
                    restartComposer.N();
                    long fontSize = sizeTypography.emphasisStyle.a.b;
                    restartComposer.e(-49150880);
                    Typography weightTypography = (Typography) restartComposer.z(localTypography);
                    restartComposer.N();
                    d2.o_2 fontWeight = weightTypography.emphasisStyle.a.c;
                    j2.i_2 decoration = j2.i_2.b;
                    // The colour comes from the palette, while size and weight come from
                    // emphasisStyle. Every other style argument stays null or 0L, apart from the
                    // decoration j2.i_2.b.
                    builder.b(new y1.r_2(highlightColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null,
                            0L, decoration, null, 12280, null), start, end);
                }
            }
            // When query is null, or the bound check fails, annotated carries the plain text with
            // no style range.
            y1.b_2 annotated = builder.g();
            restartComposer.N();
            x0.h_2 boxModifier = i1_2.j(i1_2.k(modifier, 41));
            restartComposer.e(733328855);
            q1.b0_2 boxPolicy = a0.h_2.d(x0.a_2.a_3.b, false, restartComposer);
            restartComposer.e(-1323940314);
            m2.b_2 boxDensity = (m2.b_2) restartComposer.z(localDensity);
            m2.j_2 boxLayoutDirection = (m2.j_2) restartComposer.z(localLayoutDirection);
            j2_2 boxViewConfiguration = (j2_2) restartComposer.z(localViewConfiguration);
            Function3<w1_2<s1.f_2>, l0.h_2, Integer, Unit> boxMaterializer = q1.q_2.a(boxModifier);
            // This is the same guard as for the column, now applied to the inner box node.
            if (!(restartComposer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            restartComposer.u();
            if (restartComposer.m()) {
                restartComposer.D(nodeFactory);
            } else {
                restartComposer.H();
            }
            w1_2 boxUpdater = NodeApplyOutline.applyNode(restartComposer, restartComposer, boxPolicy, setMeasurePolicy,
                    restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection, setLayoutDirection,
                    restartComposer, boxViewConfiguration, setViewConfiguration, restartComposer);
            Integer boxZero = 0;
            ((s0.b_2) (Object) boxMaterializer).invoke(boxUpdater, restartComposer, boxZero);
            GroupStartOutline.startGroups(restartComposer, 2058660585, -2137368960, -49150880);
            Typography typography = (Typography) restartComposer.z(Theme.LocalAppTypography);
            restartComposer.N();
            y1.x_2 textStyle = typography.itemStyle;
            x0.b_2 alignment = x0.a_2.a_3.e;
            androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
            androidx.compose.ui.platform.h1_2.a alignInspectorInfo = h1_2.a_5;
            // The annotated string is drawn with the theme's itemStyle as its text style, inside
            // the box laid out with boxPolicy.
            l7_2.b(annotated, new a0.g(alignment, false), 0L, 0L, null, null, null, 0L, null, j2.h_2.a(5), 0L, 0, false,
                    1, null, null, textStyle, restartComposer, 0, 3072, 56828);
            restartComposer.N();
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
            restartComposer.e(-1256743423);
            ColorPalette colors = (ColorPalette) restartComposer.z(Theme.LocalAppColors);
            restartComposer.N();
            // After the box, k1_2.a is drawn in the palette's rowDivider colour as the column's
            // last element.
            k1_2.a(null, colors.rowDivider, 0.0F, 0.0F, restartComposer, 0, 13);
            GroupEndOutline.endGroups(restartComposer);
        }
        // A() is read after both branches, so the RecomposeAction is registered whether or not the
        // body was skipped, provided a scope comes back.
        u1_2 scope = restartComposer.A();
        if (scope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignored) {
                    l0.h_2 recomposer = (l0.h_2) nextComposer;
                    // Re-enters with the same three arguments and changed | 1; the set bit 0 makes
                    // the 146 comparison fail, so the body is composed again.
                    HighlightedTextKt.HighlightedText(text, query, onClicked, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            scope.a(new RecomposeAction());
        }
    }
}
