/*
 * Emits one list item: a full-width layout aligned by x0.a_2.a_3.f, which runs its content and
 * then calls h4_2.b with the theme palette's dividerColor. Density, layout direction and view
 * configuration are read from composition locals and pushed into the node on every run of the
 * branch. The class captures nothing; its single INSTANCE is the one ComposableSingletons wraps as
 * firstItemLambda, and its body matches ItemLambdaTwo and ItemLambdaThree.
 */
package filter.ui;

import a0.i1_2;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import j0.h4_2;

import java.util.Objects;

import l0.w1_2;

import q1.b0_2;


import app.theme.ColorPalette;
import app.theme.Theme;

import xa.e0_2;

public final class ItemLambdaOne extends oa.l_2 implements na.q_2 {
    public static final ItemLambdaOne INSTANCE = new ItemLambdaOne();

    public ItemLambdaOne() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.f_2 itemScope = (b0.f_2) scopeArg;
        l0.h_2 composer = (l0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v2.d_2.f(itemScope, "$this$item");
        // Skips the group when nothing changed since the last composition
        if ((intValue & 81) == 16 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerTrace = l0.p_2.a_5;
            x0.b_2 alignment = x0.a_2.a_3.f;
            x0.h_2 modifier = i1_2.i(x0.h_2.a_2.c, 1.0F);
            // The measure policy comes from unnamed.k_2.i with the alignment and false, and is
            // applied to the node below together with the three locals read next.
            b0_2 measurePolicy = unnamed.k_2.i(composer, 733328855, alignment, false, composer, -1323940314);
            m2.b_2 density = (m2.b_2) composer.z(s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer.z(s0_2.k_3);
            j2_2 viewConfiguration = (j2_2) composer.z(s0_2.o_3);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a constructor = s1.f_2.a_2.b_4;
            na.q_2<w1_2<s1.f_2>, l0.h_2, Integer, ba.o_2> content = q1.q_2.a(modifier);
            // If composer.y() is not an l0.d_2, e0_2.E() runs and the following throw null ends
            // this item with an exception, so none of the node steps below run.
            if (!(composer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer.u();
            // composer.m() chooses between D with the constructor and H; both paths continue into
            // w() and the same four updates, so the node always gets current values.
            if (composer.m()) {
                composer.D(constructor);
            } else {
                composer.H();
            }
            composer.w();
            e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
            e0_2.U(composer, density, s1.f_2.a_2.d_4);
            e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
            w1_2 skippableUpdater = unnamed.i_2.j(composer, viewConfiguration, s1.f_2.a_2.g, composer);
            Integer integer = 0;
            ((s0.b_2) (Object) content).invoke(skippableUpdater, composer, integer);
            unnamed.f_2.k(composer, 2058660585, -2137368960, -1256743423);
            ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColorPalette);
            composer.N();
            // dividerColor is read from the palette each time this branch runs, so a theme change
            // reaches the divider on recomposition.
            h4_2.b(null, colors.dividerColor, 0.0F, composer, 0, 5);
            unnamed.o_2.a(composer);
        }
        return ba.o_2.a;
    }
}
