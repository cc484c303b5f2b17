/*
 * Draws the back arrow icon inside a button scope, tinted with the current theme's icon color. Its
 * single INSTANCE is the lambda that ComposableSingletons wraps as backButtonIconLambda, so the
 * same object is reused wherever that field is used.
 */
package filter.ui;

import a0.d1_2;
import a0.i1_2;

import ab.z_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import c1.w_2;


import app.theme.ColorPalette;
import app.theme.Theme;

import x.q1_2;

public final class BackButtonIconLambda extends oa.l_2 implements na.q_2 {
    public static final BackButtonIconLambda INSTANCE = new BackButtonIconLambda();

    public BackButtonIconLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d1_2 buttonScope = (d1_2) scopeArg;
        l0.h_2 composer = (l0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v2.d_2.f(buttonScope, "$this$Button");
        // Skips the group when nothing changed since the last composition
        if ((intValue & 81) == 16 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerTrace = l0.p_2.a_5;
            // The modifier is built by i1_2.g from the base x0.h_2.a_2.c with 1.0F.
            x0.h_2 modifier = i1_2.g(x0.h_2.a_2.c, 1.0F);
            // The painter is loaded from the ic_arrow_left drawable resource through the current
            // composer.
            f1.c_2 painter = q8.a_2.i(net.lsn.R.drawable.ic_arrow_left, composer);
            composer.e(-1256743423);
            // The palette is read from Theme.LocalColorPalette between composer.e and composer.N,
            // the same bracketing the item lambdas use around their palette reads.
            ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColorPalette);
            composer.N();
            // iconColor is read again every time this branch runs, so a palette change reaches the
            // tint when the icon is recomposed.
            long tint = colors.iconColor;
            // Blend mode filters exist only from API 29, older versions use a PorterDuff filter
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? new PorterDuffColorFilter(z_2.e0(tint), c1.a_2.b(5))
                    : new PorterDuffColorFilter(z_2.e0(tint), c1.a_2.b(5));
            // The Android ColorFilter is wrapped in w_2 before it is handed to the icon call.
            w_2 tintFilter = new w_2(filter);
            // Passes the content description "Back Icon" together with the painter, the modifier,
            // q1.f_2.a_2.e and the tint filter; null and 0.0F fill the remaining argument slots.
            q1_2.a(painter, "Back Icon", modifier, null, q1.f_2.a_2.e, 0.0F, tintFilter, composer, 25016, 40);
        }
        return ba.o_2.a;
    }
}
