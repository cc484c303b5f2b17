/*
 * Composable body for a lazy-list item: it creates a box layout node and emits an indicator in it,
 * tinted with the current theme palette's indicatorColor. It skips all work when the change flags
 * allow. Otherwise it starts groups, creates or reuses the node, writes its measure policy,
 * density, layout direction and view configuration, runs the modifier content, and then closes
 * every opened group.
 */
package app.region.ui;

import a0.i1_2;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.h4_2;

import l0.Composer;
import l0.p_2;
import l0.w1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import q1.b0_2;


import unnamed.GroupEnder;
import unnamed.GroupStarter;
import unnamed.MeasurePolicyGroup;
import unnamed.ViewConfigurationSetter;

import kotlin.jvm.internal.Intrinsics;

import xa.e0_2;

public final class ItemContent extends Lambda implements Function3 {
    public static final ItemContent INSTANCE = new ItemContent();

    public ItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 is 0b1010001 and 16 is 0b0010000, so the body is skipped only when bit 4 is set, bits
        // 0 and 6 are clear, and composer.v() also holds.
        if ((i & 81) == 16 && composer.v()) {
            composer.C();
        } else {
            // Full-size box holding a progress indicator
            l0.p_2.b companion = p_2.a_5;
            x0.b_2 alignment = x0.a_2.a_3.f;
            x0.h_2 modifier = i1_2.i(x0.h_2.a_2.c, 1.0f);
            // The numbers are fixed group keys; they must stay the same from one composition to
            // the next for the groups to match.
            b0_2 measurePolicy = MeasurePolicyGroup.start(composer, 733328855, alignment, false, composer, -1323940314);
            m2.b_2 density = (m2.b_2) composer.z(s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer.z(s0_2.k_3);
            j2_2 viewConfiguration = (j2_2) composer.z(s0_2.o_3);
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<w1_2<s1.f_2>, Composer, Integer, Unit> content = q1.q_2.a(modifier);
            // If composer.y() is not an l0.d_2, e0_2.E() is called and the code throws, so no node
            // is started.
            if (!(composer.y() instanceof l0.d_2)) {
                e0_2.E();
                throw null;
            }
            composer.u();
            // The node factory is handed to the composer only on the composer.m() branch; the
            // other branch calls composer.H() and passes no factory.
            if (composer.m()) {
                composer.D(nodeFactory);
            } else {
                composer.H();
            }
            composer.w();
            // The values read from the composer above are each written with their own s1.f_2.a_2
            // setter, after composer.w() and before content.invoke.
            e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
            e0_2.U(composer, density, s1.f_2.a_2.d_4);
            e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
            w1_2 updater = ViewConfigurationSetter.set(composer, viewConfiguration, s1.f_2.a_2.g, composer);
            content.invoke(updater, composer, 0);
            GroupStarter.startGroups(composer, 2058660585, -2137368960, -1256743423);
            // Reading Theme.LocalPalette at this point makes the indicator follow the current
            // theme's colors.
            ColorPalette palette = (ColorPalette) composer.z(Theme.LocalPalette);
            composer.N();
            h4_2.b(null, palette.indicatorColor, 0.0f, composer, 0, 5);
            // Closes the groups opened by GroupStarter, keeping the start and end calls balanced.
            GroupEnder.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
