/*
 * A singleton composable lambda that draws the globe icon inside a button scope, tinted with the
 * theme's accent color.
 */
package app.questions2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.Unit;
import app.theme.ColorPalette;
import app.theme.Theme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The questions top bar's action: the globe of the country filter. */
public final class CountryIconComposable extends Lambda implements Function3 {
    public static final CountryIconComposable INSTANCE = new CountryIconComposable();

    public CountryIconComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        a0.d1_2 buttonScope = (a0.d1_2) p1;
        l0.h_2 composer = (l0.h_2) p2;
        int changed = ((Number) p3).intValue();
        v2.d_2.f(buttonScope, "$this$Button");
        // When the changed flags masked by 0x51 equal 16 and composer.v() returns true,
        // composer.C() is called and nothing is drawn.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            x0.h_2 modifier = a0.i1_2.g(x0.h_2.a_2.c, 1.0F);
            f1.c_2 painter = q8.a_2.i(net.lsn.R.drawable.ic_global, composer);

            composer.e(-1256743423);
            // The palette is read from Theme.LocalColors, and its accent color becomes the icon's
            // tint.
            ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
            composer.N();
            long tint = colors.accent;
            // On SDK 29 and later the filter comes from c1.m_2. Earlier versions build a
            // PorterDuffColorFilter from the same tint.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(ab.z_2.e0(tint), c1.a_2.b(5));
            c1.w_2 colorFilter = new c1.w_2(filter);
            // The icon has the content description "Country".
            x.q1_2.a(painter, "Country", modifier, null, q1.f_2.a_2.e, 0.0F, colorFilter, composer, 25016, 40);
        }
        return Unit.INSTANCE;
    }
}
