/*
 * Content lambda for one lazy-list item that emits a layout node by hand and places one h4_2.b
 * child in it, colored with the theme accent. The node takes its measure policy from
 * BoxPolicyHelper. Its density, layout direction and view configuration come from composer.z
 * reads. All of these are written before the content lambda and the child run, and
 * ComposeGroupsKt.endGroups runs last.
 */
package app.dialog;

import a0.i1_2;

import androidx.compose.ui.platform.j2_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.h4_2;

import l0.Composer;
import l0.w1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import unnamed.ComposeGroupsKt;
import unnamed.BoxPolicyHelper;
import unnamed.NodeSetupHelper;


import kotlin.jvm.internal.Intrinsics;

/**
 * Full-width list item showing a centered progress indicator.
 */
public final class AttachmentItemContent extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance is wrapped by DialogComposables.itemContent.
     */
    public static final AttachmentItemContent INSTANCE = new AttachmentItemContent();

    public AttachmentItemContent() {
        super(3);
    }

    @Override // na.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the changed flags masked with 81 equal 16 and composer.v()
        // returns true; composer.C() is called instead.
        if ((changed & 81) != 16 || !composer.v()) {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            x0.b_2 alignment = x0.a_2.a_3.f;
            x0.h_2 modifier = i1_2.i(x0.h_2.a_2.c, 1.0f);
            q1.b0_2 measurePolicy = BoxPolicyHelper.rememberBoxPolicy(composer, 733328855, alignment, false, composer, -1323940314);
            m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
            m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
            j2_2 viewConfiguration = (j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
            s1.f_2.j.getClass();
            s1.v_2.a nodeFactory = s1.f_2.a_2.b_4;
            Function3<w1_2<s1.f_2>, Composer, Integer, Unit> content = q1.q_2.a(modifier);
            // Any other result from composer.y() goes to xa.e0_2.E() followed by throw null, which
            // in Java raises a NullPointerException if E returns, so no node is emitted in that
            // case.
            if (composer.y() instanceof l0.d_2) {
                composer.u();
                if (composer.m()) {
                    composer.D(nodeFactory);
                } else {
                    composer.H();
                }
                composer.w();
                // The node values are written in a fixed order, each under its own key from
                // s1.f_2.a_2. The view-configuration step also returns the skippableUpdate that is
                // handed to content with changed flags of 0.
                xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
                xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
                xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
                w1_2 skippableUpdate = NodeSetupHelper.applyViewConfiguration(composer, viewConfiguration, s1.f_2.a_2.g, composer);
                Integer changedFlags = 0;
                ((ComposableLambda) (Object) content).invoke(skippableUpdate, composer, changedFlags);
                composer.e(2058660585); composer.e(-2137368960); composer.e(-1256743423);
                ColorPalette colors = (ColorPalette) composer.z(Theme.localColors);
                composer.N();
                h4_2.b(null, colors.accent, 0.0f, composer, 0, 5);
                ComposeGroupsKt.endGroups(composer);
            } else {
                xa.e0_2.E();
                throw null;
            }
        } else {
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
