/*
 * Emits one lazy-list item: a box node that fills the width, with an indicator drawn in the
 * theme's progress color. invoke reads density, layout direction and view configuration from the
 * composer, creates or reuses the node and writes those values onto it. It then runs the
 * modifier's materializer, draws the indicator and closes the node. The start, update and end
 * calls must stay in this order so that each opened group or node is closed.
 */
package app.profile.ui;

import java.util.Objects;

import l0.w1_2;


import a0.i1_2;
import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;
import ba.o_2;
import j0.h4_2;
import m2.j_2;
import q1.b0_2;
import s1.f_2;
import app.theme.ColorPalette;
import app.theme.Theme;
import unnamed.BoxHelper;
import unnamed.GroupHelper;
import unnamed.NodeHelper;
import unnamed.NodeUpdater;
import v2.d_2;
import xa.e0_2;

// Full-width box with a centered progress indicator.
public final class CityHeaderContent extends oa.l_2 implements na.q_2 {
    public static final CityHeaderContent INSTANCE = new CityHeaderContent();

    /**
     * The 3 matches the three arguments that invoke takes.
     */
    public CityHeaderContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.f_2 lazyItemScope = (b0.f_2) obj;
        l0.h_2 composer = (l0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d_2.f(lazyItemScope, "$this$item");
        // The body runs unless the flags masked with 81 equal exactly 16 and composer.v() returns
        // true; for example, flags 0 give 0, so the body runs, while flags 16 defer to v(). When
        // skipped, composer.C() is called instead.
        if ((intValue & 81) != 16 || !composer.v()) {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            x0.b_2 alignment = x0.a_2.a_3.f;
            x0.h_2 modifier = i1_2.i(x0.h_2.a_2.c, 1.0f);
            b0_2 measurePolicy = BoxHelper.startBox(composer, 733328855, alignment, false, composer, -1323940314);
            m2.b_2 density = (m2.b_2) composer.z(s0_2.e_4);
            j_2 layoutDirection = (j_2) composer.z(s0_2.k_3);
            j2_2 viewConfiguration = (j2_2) composer.z(s0_2.o_3);
            Objects.requireNonNull(f_2.j);
            s1.v_2.a nodeFactory = f_2.a_2.b_4;
            na.q_2<w1_2<f_2>, l0.h_2, Integer, o_2> materializer = q1.q_2.a(modifier);
            // If E() returns, throw null raises a NullPointerException, so the node is never built
            // under any other composer type.
            if (!(composer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer.u();
            // Creates the node from nodeFactory on m(), otherwise reuses the existing one through
            // H(), between u() and w().
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            composer.w();
            // Writes measure policy, density, layout direction and view configuration onto the
            // node, in that order, before the materializer runs.
            e0_2.U(composer, measurePolicy, f_2.a_2.e_4);
            e0_2.U(composer, density, f_2.a_2.d_4);
            e0_2.U(composer, layoutDirection, f_2.a_2.f);
            w1_2 skippableUpdater = NodeUpdater.updateViewConfiguration(composer, viewConfiguration, f_2.a_2.g, composer);
            Integer changedFlags = 0;
            ((s0.b_2) (Object) materializer).invoke(skippableUpdater, composer, changedFlags);
            GroupHelper.startGroups(composer, 2058660585, -2137368960, -1256743423);
            ColorPalette colorPalette = (ColorPalette) composer.z(Theme.LocalColorPalette);
            composer.N();
            h4_2.b(null, colorPalette.progressColor, 0.0f, composer, 0, 5);
            NodeHelper.endNode(composer);
        } else {
            composer.C();
        }
        // Both branches return the same o_2.a value.
        return o_2.a;
    }
}
