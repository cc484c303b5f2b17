/*
 * Lays out one counter card as a column: a label, then a number read from the shared
 * GlobalCounters state. kind decides two things: which counter is read, and whether a coloured
 * marker sits in a row before the label. A negative counter is replaced by a loading placeholder
 * whose width depends on kind. Any other counter is formatted with digit grouping. The flags
 * argument can make the whole body be skipped in favour of composer.C(). Each call reads
 * countersState afresh, so a new state value shows on the next run.
 */
package app.home.questions;

import a0.b1_2;
import a0.i1_2;

import androidx.compose.ui.platform.h1_2;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import j0.l7_2;

import java.text.DecimalFormat;

import l0.j2_2;
import l0.k2_2;
import l0.w1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.GlobalCounters;


import unnamed.ComponentFactory;
import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;

import wc.Placeholders;

/**
 * Captures kind, label and the counter state at construction. Nothing here writes to them later.
 */
public final class CounterCardContent extends Lambda implements Function2 {
    /**
     * 0 selects the lawyers counter with a marker row, 1 the chats counter, and any other value
     * the questions counter. The same mapping picks the placeholder width.
     */
    public final int kind;
    public final String label;
    /**
     * This state is only read here. Its value must be non-null, because getter calls are made on
     * it directly.
     */
    public final j2_2<GlobalCounters> countersState;

    public CounterCardContent(int nKind, String label, j2_2<GlobalCounters> state) {
        // Arity 2 matches the two-argument invoke bridge below.
        super(2);
        kind = nKind;
        this.label = label;
        countersState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((l0.h_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l0.h_2 composer, int i) {
        // Masking with 11 keeps bits 0, 1 and 3. The body is skipped only when that masked value
        // is 2 and composer.v() is true. For example, i = 2 with v() true falls to composer.C(),
        // while i = 3 gives 3 != 2 and lays out.
        if ((i & 11) != 2 || !composer.v()) {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.o;
            a0.c_2 arrangement = a0.c_2.a;
            a0.c_2.b verticalArrangement = a0.c_2.f;
            int kind = this.kind;
            String label = this.label;
            j2_2<GlobalCounters> countersState = this.countersState;
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.c;
            // The column's policy takes verticalArrangement and horizontalAlignment. The same
            // horizontalAlignment later positions the placeholder box.
            q1.b0_2 columnMeasurePolicy = a0.n_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read here. Their keys are kept
            // in locals so the row and box below can read them again.
            k2_2 localDensity = androidx.compose.ui.platform.s0_2.e_4;
            m2.b_2 density = (m2.b_2) composer.z(localDensity);
            k2_2 localLayoutDirection = androidx.compose.ui.platform.s0_2.k_3;
            m2.j_2 layoutDirection = (m2.j_2) composer.z(localLayoutDirection);
            k2_2 localViewConfiguration = androidx.compose.ui.platform.s0_2.o_3;
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
            s1.f_2.j.getClass();
            s1.v_2.a factory = s1.f_2.a_2.b_4;
            Function3 materializer = q1.q_2.a(modifier);
            // composer.y() must be an l0.d_2. If it is not, xa.e0_2.E() is called, and the throw
            // null guarantees the method cannot go on even if E returns, since throwing null
            // raises a NullPointerException.
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            if (composer.m()) {
                composer.D(factory);
            } else {
                composer.H();
            }
            composer.w();
            // These four setter constants are reused unchanged for the column, the row and the
            // box.
            s1.f_2.a_2.c setMeasurePolicy = s1.f_2.a_2.e_4;
            xa.e0_2.U(composer, columnMeasurePolicy, setMeasurePolicy);
            s1.f_2.a_2.a setDensity = s1.f_2.a_2.d_4;
            xa.e0_2.U(composer, density, setDensity);
            s1.f_2.a_2.b setLayoutDirection = s1.f_2.a_2.f;
            xa.e0_2.U(composer, layoutDirection, setLayoutDirection);
            s1.f_2.a_2.e setViewConfiguration = s1.f_2.a_2.g;
            w1_2 columnUpdate = ComponentProcessor.getEnd(composer, viewConfiguration, setViewConfiguration, composer);
            materializer.invoke(columnUpdate, composer, 0);
            composer.e(2058660585);
            composer.e(-1163856341);
            // Only kind 0 builds the row with a marker box painted in the palette's markerColor.
            // Other kinds emit the label text alone.
            if (kind == 0) {
                composer.e(1928430701);
                x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.l;
                composer.e(693286680);
                q1.b0_2 rowMeasurePolicy = b1_2.a(a0.c_2.b, verticalAlignment, composer);
                composer.e(-1323940314);
                m2.b_2 rowDensity = (m2.b_2) composer.z(localDensity);
                m2.j_2 rowLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                androidx.compose.ui.platform.j2_2 rowViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                Function3 rowMaterializer = q1.q_2.a(modifier);
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.u();
                if (composer.m()) {
                    composer.D(factory);
                } else {
                    composer.H();
                }
                w1_2 rowUpdate = unnamed.NodeUpdateAllOutline.apply(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
                rowMaterializer.invoke(rowUpdate, composer, 0);
                composer.e(2058660585);
                composer.e(-678309503);
                x0.h_2 markerModifier = j8.h_2.n(i1_2.n(xa.e0_2.R(modifier, 0.0f, 0.0f, 4, 0.0f, 11), 8), g0.f_2.a);
                composer.e(-1256743423);
                // The palette is read through Theme.localColorPalette on each run, not cached in a
                // field.
                ColorPalette colors = (ColorPalette) composer.z(Theme.localColorPalette);
                composer.N();
                a0.h_2.a(xa.e0_2.j(markerModifier, colors.markerColor), composer, 0);
                composer.e(-49150880);
                Typography typography = (Typography) composer.z(Theme.localTypography);
                composer.N();
                y1.x_2 labelStyle = typography.labelStyle;
                // The label uses the same arguments and labelStyle as the counter number in the
                // non-negative branch, so the two texts are styled alike.
                l7_2.c(label, i1_2.u(modifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, labelStyle, composer,
                        48, 3120, 22524);
                c1.q_2.g(composer);
            } else {
                composer.e(1928431752);
                composer.e(-49150880);
                Typography typography = (Typography) composer.z(Theme.localTypography);
                composer.N();
                y1.x_2 labelStyle = typography.labelStyle;
                l7_2.c(label, i1_2.u(modifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, labelStyle, composer,
                        48, 3120, 22524);
                composer.N();
            }
            // Nested ternary: kind 0 reads getLawyers(), kind 1 reads getChats(), and anything
            // else (for example 2 or -1) reads getQuestions(). getValue() is called inside the
            // chosen arm only.
            int counter = kind != 0 ? kind != 1 ? countersState.getValue().getQuestions() : countersState.getValue().getChats() : countersState.getValue().getLawyers();
            // A negative counter is shown as a placeholder instead of a number
            if (counter < 0) {
                composer.e(1928432489);
                // Follows the same kind mapping as the counter. 0 gives 56f, 1 gives 40f and any
                // other value 64f, so a negative chats counter gets a 40f-wide placeholder.
                float placeholderWidth = kind != 0 ? kind != 1 ? 64.0f : 40.0f : 56.0f;
                androidx.compose.ui.platform.h1_2.a inspectorInfo = h1_2.a_5;
                androidx.compose.ui.platform.h1_2.a inspectorInfo2 = h1_2.a_5;
                // The box is wrapped with the column's horizontalAlignment, so the placeholder
                // lines up with the column's contents.
                a0.t_2 alignedModifier = new a0.t_2(horizontalAlignment);
                composer.e(733328855);
                q1.b0_2 boxMeasurePolicy = a0.h_2.d(x0.a_2.a_3.b, false, composer);
                composer.e(-1323940314);
                m2.b_2 boxDensity = (m2.b_2) composer.z(localDensity);
                m2.j_2 boxLayoutDirection = (m2.j_2) composer.z(localLayoutDirection);
                androidx.compose.ui.platform.j2_2 boxViewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(localViewConfiguration);
                Function3 boxMaterializer = q1.q_2.a(alignedModifier);
                if (!(composer.y() instanceof l0.d_2)) {
                    xa.e0_2.E();
                    throw null;
                }
                composer.u();
                if (composer.m()) {
                    composer.D(factory);
                } else {
                    composer.H();
                }
                w1_2 boxUpdate = unnamed.NodeUpdateAllOutline.apply(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer);
                boxMaterializer.invoke(boxUpdate, composer, 0);
                composer.e(2058660585);
                composer.e(-2137368960);
                // A single-space text is emitted in the box next to the placeholder.
                l7_2.c(" ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                        65534);
                Placeholders.LoadingPlaceholder(i1_2.o(modifier, placeholderWidth, 20), composer, 0);
                composer.N();
                composer.N();
                composer.O();
                composer.N();
                composer.N();
                composer.N();
            } else {
                composer.e(1928433055);
                // "###,###" groups integer digits by three with the default locale's separator. In
                // an English locale, 1234567 becomes "1,234,567". A new formatter is created on
                // every run.
                String formatted = new DecimalFormat("###,###").format(Integer.valueOf(counter));
                composer.e(-49150880);
                Typography typography = (Typography) composer.z(Theme.localTypography);
                composer.N();
                y1.x_2 labelStyle = typography.labelStyle;
                x0.h_2 textModifier = i1_2.u(modifier, null, 3);
                // Same style and arguments as the label, but the text is the formatted count.
                l7_2.c(formatted, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, labelStyle, composer, 48, 3120, 22524);
                composer.N();
            }
            ComposeGroupsKt.endGroups(composer);
        } else {
            composer.C();
        }
    }
}
