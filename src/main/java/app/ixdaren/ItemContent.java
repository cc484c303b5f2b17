/*
 * Renders content for an item receiver as a three-argument function taking the receiver, the
 * current Composer and a change bitmask. Unless that bitmask and the composer allow skipping, it
 * emits one box node that fills the width and, inside it, calls h4_2.b with the theme's accent
 * color. The node is built in a fixed order: start the box, read density, layout direction and
 * view configuration, create or reuse the node, write those values into it, apply the modifier's
 * materializer, then open groups, read the colors and close the groups.
 */
package app.ixdaren;

import a0.i1_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.Unit;

import j0.h4_2;

import java.util.Objects;

import androidx.compose.runtime.Applier;
import l0.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.p_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import s0.b_2;

import s1.ComposeUiNode;
import s1.v_2;

import unnamed.ComponentProcessor;
import unnamed.ComposeGroupStarter;
import unnamed.ComposeGroupsKt;
import unnamed.ComposeHelpers2;

import kotlin.jvm.internal.Intrinsics;

import xa.e0_2;

public final class ItemContent extends Lambda implements Function3 {
    /**
     * The one shared instance, which ComposableSingletons passes to a_2.D to build itemLambda.
     */
    public static final ItemContent INSTANCE = new ItemContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        b0.f_2 $this$item = (b0.f_2) o1;
        Composer re = (Composer) o2;
        int it = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing changed and skipping is allowed
        if ((it & 81) == 16 && re.v()) {
            re.C();
        } else {
            p_2.b companion = p_2.a_5;
            // Full-width box layout
            x0.b_2 alignment = x0.a_2.a_3.f;
            x0.h_2 modifier = i1_2.i(x0.h_2.a_2.c, 1.0f);
            MeasurePolicy measurePolicy = unnamed.BoxLayoutHelper.startBox(re, 733328855, alignment, false, re, -1323940314);
            // These ambient values are read before the node is started so they are ready to be
            // written into it right after it is created or reused.
            Density density = (Density) re.z(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) re.z(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) re.z(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.j);
            v_2.a constructor = ComposeUiNode.a_2.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = q1.q_2.a(modifier);
            // The node is emitted only when the composer's applier is an Applier; otherwise
            // e0_2.E() runs and, if it returns, throw null raises a NullPointerException.
            if (!(re.y() instanceof Applier)) {
                e0_2.E();
                throw null;
            }
            re.u();
            // re.m() chooses between building the node from constructor and calling re.H(); either
            // way the setters below run on the node that results.
            if (re.m()) {
                re.D(constructor);
            } else {
                re.H();
            }
            re.w();
            // Each setter pairs a value with its ComposeUiNode property slot; the view
            // configuration is set while the updater is created.
            e0_2.U(re, measurePolicy, ComposeUiNode.a_2.e_4);
            e0_2.U(re, density, ComposeUiNode.a_2.d_4);
            e0_2.U(re, layoutDirection, ComposeUiNode.a_2.f);
            SkippableUpdater updater = ComponentProcessor.setAndCreateUpdater(re, viewConfiguration, ComposeUiNode.a_2.g, re);
            Integer zero = 0;
            ((b_2) (Object) materializer).invoke(updater, re, zero);
            // The three groups opened here are closed together by endGroups, so the color lookup
            // and the h4_2.b call sit inside them.
            ComposeGroupStarter.startGroups(re, 2058660585, -2137368960, -1256743423);
            ColorPalette colors = (ColorPalette) re.z(Theme.LocalColors);
            re.N();
            // Only the accent color depends on the theme; every other argument is a constant.
            h4_2.b(null, colors.accent, 0.0f, re, 0, 5);
            ComposeGroupsKt.endGroups(re);
        }
        return Unit.INSTANCE;
    }

    public ItemContent() {
        // The 3 passed to Lambda is the arity, matching invoke's three parameters.
        super(3);
    }
}
