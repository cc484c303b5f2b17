/*
 * Draws a theme-coloured divider as the content of a list item, inside one layout node. The node's
 * measure policy comes from unnamed.k_2.i with alignment x0.a_2.a_3.f. Density, layout direction
 * and view configuration are read from the composer and applied to the node in that order. Inside
 * the node, h4_2.b receives the palette's dividerColor. The shared INSTANCE backs
 * ScreenComposables.dividerItem.
 */
package app.questions2;

import j0.h4_2;

import java.util.Objects;

import kotlin.Unit;
import app.theme.ColorPalette;
import app.theme.Theme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DividerItemComposable extends Lambda implements Function3 {
    public static final DividerItemComposable INSTANCE = new DividerItemComposable();

    public DividerItemComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b0.f_2 itemScope = (b0.f_2) p1;
        l0.h_2 composer = (l0.h_2) p2;
        int changed = ((Number) p3).intValue();
        v2.d_2.f(itemScope, "$this$item");
        // As in the icon lambdas, when the masked flags equal 16 and composer.v() returns true,
        // nothing but composer.C() runs.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            x0.b_2 alignment = x0.a_2.a_3.f;
            x0.h_2 modifier = a0.i1_2.i(x0.h_2.a_2.c, 1.0F);
            q1.b0_2 measurePolicy = unnamed.k_2.i(composer, 733328855, alignment, false, composer, -1323940314);

            m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
            androidx.compose.ui.platform.j2_2 viewConfiguration = (androidx.compose.ui.platform.j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<l0.w1_2<s1.f_2>, l0.h_2, Integer, Unit> materializer = q1.q_2.a(modifier);
            // If composer.y() is not an l0.d_2, xa.e0_2.E() runs. Should it return, the `throw
            // null` raises a NullPointerException, so node setup never continues.
            if (!(composer.y() instanceof l0.d_2)) {
                xa.e0_2.E();
                throw null;
            }
            composer.u();
            // composer.m() chooses between composer.D with the node factory and composer.H. Both
            // paths then reach the same updates after composer.w().
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            composer.w();
            // The measure policy, density and layout direction are each set through xa.e0_2.U with
            // a matching s1.f_2.a_2 member. The view configuration goes through unnamed.i_2.j,
            // which also yields the updater handed to the materializer.
            xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
            xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
            xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
            l0.w1_2 skippableUpdater = unnamed.i_2.j(composer, viewConfiguration, s1.f_2.a_2.g, composer);
            materializer.invoke(skippableUpdater, composer, 0);

            unnamed.f_2.k(composer, 2058660585, -2137368960, -1256743423);
            ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
            composer.N();
            // Only the colour is supplied; the null, 0.0F and the trailing 0 and 5 are passed as
            // fixed values.
            h4_2.b(null, colors.dividerColor, 0.0F, composer, 0, 5);
            unnamed.o_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
