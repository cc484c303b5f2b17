/*
 * Button content that draws the ic_search drawable with content description "Profile Icon", tinted
 * with the palette's iconColor. The tint is applied through a colour filter chosen by API level.
 */
package app.home.questions;

import a0.d1_2;
import a0.i1_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import x.q1_2;

public final class ProfileIconButtonContent extends Lambda implements Function3 {
    public static final ProfileIconButtonContent instance = new ProfileIconButtonContent();

    public ProfileIconButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((d1_2) obj, (l0.h_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d1_2 Button, l0.h_2 composer, int i) {
        // A null button scope throws, naming "$this$Button".
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The early return needs both (i & 81) == 16 and composer.v() true.
        if ((i & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        l0.p_2.b composerMarker = l0.p_2.a_5;
        x0.h_2 modifier = i1_2.g(x0.h_2.a_2.c, 1.0f);
        f1.c_2 painter = q8.a_2.i(net.lsn.R.drawable.ic_search, composer);
        composer.e(-1256743423);
        ColorPalette colors = (ColorPalette) composer.z(Theme.localColorPalette);
        composer.N();
        // This tint feeds both filter branches below. Each branch passes the same mode value 5, so
        // a change to one branch belongs in the other as well.
        long tint = colors.iconColor;
        // Blend-mode filters need API 29; older versions use a PorterDuff filter
        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 5)
                : new PorterDuffColorFilter(ab.z_2.e0(tint), c1.a_2.b(5));
        // The platform filter is wrapped in c1.w_2 before it reaches q1_2.a along with the painter
        // and modifier.
        q1_2.a(painter, "Profile Icon", modifier, null, null, 0.0f, new c1.w_2(filter), composer, 440, 56);
    }
}
