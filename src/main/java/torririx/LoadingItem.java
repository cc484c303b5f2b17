/*
 * Composable lazy-list item that emits one layout node using a modifier from i1_2.i with 1.0f and
 * the x0.a_2.a_3.f alignment. As the node's content, it calls h4_2.b with the palette's
 * textPrimary color. The node is emitted only when the composer's applier is an l0.d_2. Density,
 * layout direction and view configuration are read from composition locals and pushed onto the
 * node before its content is materialized.
 */
package torririx;

import a0.i1_2;

import androidx.compose.ui.platform.j2_2;

import j0.h4_2;

import java.util.Objects;

import l0.Composer;
import l0.w1_2;


import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;
import unnamed.GroupStarter;
import unnamed.BoxPolicyHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingItem extends Lambda<Unit> implements Function3<b0.f_2, Composer, Integer, Unit> {
    public static final LoadingItem INSTANCE = new LoadingItem();

    public LoadingItem() {
        super(3);
    }

    @Override // na.Function3
    public final Unit invoke(b0.f_2 lazyItemScope, Composer composer, Integer num) {
        b0.f_2 lazyItemScope2 = lazyItemScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // The content runs unless flags masked with 81 equal 16 and the composer is skipping. For
        // example, 17 gives 17 and runs.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            x0.b_2 center = x0.a_2.a_3.f;
            x0.h_2 fillMaxWidth = i1_2.i(x0.h_2.a_2.c, 1.0f);
            // This call receives both group keys, 733328855 and -1323940314, along with the
            // alignment and false. Its groups must stay balanced with the end calls that follow.
            q1.b0_2 rememberFragmentState = BoxPolicyHelper.rememberBoxPolicy(composer2, 733328855, center, false, composer2, -1323940314);
            m2.b_2 density = (m2.b_2) composer2.consume(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer2.consume(androidx.compose.ui.platform.s0_2.k_3);
            j2_2 viewConfiguration = (j2_2) composer2.consume(androidx.compose.ui.platform.s0_2.o_3);
            // The requireNonNull call only checks s1.f_2.j before s1.f_2.a_2.b_4 is used as the
            // node factory.
            Objects.requireNonNull(s1.f_2.j);
            s1.v_2.a createNode = s1.f_2.a_2.b_4;
            Function3<w1_2<s1.f_2>, Composer, Integer, Unit> materializerOf = q1.q_2.a(fillMaxWidth);
            // the layout node may only be emitted by a composer with a matching applier
            if (composer2.getApplier() instanceof l0.d_2) {
                composer2.u();
                // On first insertion a new node is created from the factory. On later
                // compositions, useNode reuses the node already in place.
                if (composer2.getInserting()) {
                    composer2.createNode(createNode);
                } else {
                    composer2.useNode();
                }
                composer2.w();
                // Each call pairs a value with its own s1.f_2.a_2 field. The three values are the
                // remembered value, density and layoutDirection, followed by viewConfiguration in
                // the next line.
                xa.e0_2.U(composer2, rememberFragmentState, s1.f_2.a_2.e_4);
                xa.e0_2.U(composer2, density, s1.f_2.a_2.d_4);
                xa.e0_2.U(composer2, layoutDirection, s1.f_2.a_2.f);
                w1_2 updater = ComponentProcessor.setViewConfiguration(composer2, viewConfiguration, s1.f_2.a_2.g, composer2);
                Integer changed = 0;
                ((s0.b_2) (Object) materializerOf).invoke(updater, composer2, changed);
                // The innermost key, -1256743423, is the same palette-group key used elsewhere and
                // is closed by the endReplaceableGroup after consume. ComposeGroupsKt.endGroups
                // then closes the block, so start and end calls must be added or removed together.
                GroupStarter.startGroups(composer2, 2058660585, -2137368960, -1256743423);
                ColorPalette colorPalette = (ColorPalette) composer2.consume(Theme.LocalColorPalette);
                composer2.endReplaceableGroup();
                // The final 5 (binary 101) marks slots 0 and 2, the null and the 0.0f, as
                // defaulted, so only the color is supplied.
                h4_2.b(null, colorPalette.textPrimary, 0.0f, composer2, 0, 5);
                ComposeGroupsKt.endGroups(composer2);
            } else {
                // When the applier is not an l0.d_2, xa.e0_2.E() runs. If it returns, throw null
                // raises a NullPointerException, so no node is emitted.
                xa.e0_2.E();
                throw null;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
