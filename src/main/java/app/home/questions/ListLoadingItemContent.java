/*
 * List-item content that builds a box from a full-extent modifier and an alignment. Inside the box
 * it passes the palette's accentColor to h4_2.b. The rest of the body repeats the column setup
 * sequence used by the counter card. The code matches LoadingItemContent line for line, so the two
 * render alike, and a change to one may need mirroring in the other.
 */
package app.home.questions;

import a0.i1_2;

import androidx.compose.ui.platform.j2_2;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.h4_2;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;


import unnamed.ComponentProcessor;
import unnamed.ComposeGroupsKt;
import unnamed.FragmentVisibilityHelper;
import unnamed.GroupStarter;

import kotlin.jvm.internal.Intrinsics;

public final class ListLoadingItemContent extends Lambda implements Function3 {
    /**
     * Shared instance, wrapped by ListComposables.listLoadingLambda.
     */
    public static final ListLoadingItemContent instance = new ListLoadingItemContent();

    public ListLoadingItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three arguments to item scope, composer and Number. Wrong types throw
        // ClassCastException.
        invoke((b0.f_2) obj, (l0.h_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b0.f_2 item, l0.h_2 composer, int i) {
        // Throws if the item scope is null, naming "$this$item" in the error.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 keeps bits 0, 4 and 6. The skip applies only when the masked value is exactly 16 and
        // composer.v() is true. For example, i = 16 skips, while i = 17 gives 17 and lays out.
        if ((i & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        l0.p_2.b composerMarker = l0.p_2.a_5;
        x0.b_2 alignment = x0.a_2.a_3.f;
        x0.h_2 modifier = i1_2.i(x0.h_2.a_2.c, 1.0f);
        // The box's measure policy comes from rememberFragmentState, given the alignment, false
        // and the two int keys.
        q1.b0_2 measurePolicy = FragmentVisibilityHelper.rememberFragmentState(composer, 733328855, alignment, false, composer, -1323940314);
        m2.b_2 density = (m2.b_2) composer.z(androidx.compose.ui.platform.s0_2.e_4);
        m2.j_2 layoutDirection = (m2.j_2) composer.z(androidx.compose.ui.platform.s0_2.k_3);
        j2_2 viewConfiguration = (j2_2) composer.z(androidx.compose.ui.platform.s0_2.o_3);
        s1.f_2.j.getClass();
        s1.v_2.a factory = s1.f_2.a_2.b_4;
        Function3 materializer = q1.q_2.a(modifier);
        // Same guard as elsewhere. If y() is not an l0.d_2, E() runs and throw null stops
        // execution with a NullPointerException.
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
        xa.e0_2.U(composer, measurePolicy, s1.f_2.a_2.e_4);
        xa.e0_2.U(composer, density, s1.f_2.a_2.d_4);
        xa.e0_2.U(composer, layoutDirection, s1.f_2.a_2.f);
        materializer.invoke(ComponentProcessor.getEnd(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 0);
        // The three keys passed here precede the palette read. endGroups at the end runs after the
        // indicator call.
        GroupStarter.startGroups(composer, 2058660585, -2137368960, -1256743423);
        ColorPalette colors = (ColorPalette) composer.z(Theme.localColorPalette);
        composer.N();
        h4_2.b(null, colors.accentColor, 0.0f, composer, 0, 5);
        ComposeGroupsKt.endGroups(composer);
    }
}
