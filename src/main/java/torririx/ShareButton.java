/*
 * Composable content for a button slot drawing the ic_share_outline drawable through q1_2.a. It is
 * tinted with the palette's iconTint via a color filter chosen by API level. Its second argument
 * is the localized share string rather than a literal, unlike the back and more buttons. One
 * INSTANCE is shared, and TorriRixButtons exposes it through getShareButton.
 */
package torririx;

import a0.d1_2;
import a0.i1_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import net.lsn.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.jvm.internal.Intrinsics;

import x.q1_2;

public final class ShareButton extends Lambda<Unit> implements Function3<d1_2, Composer, Integer, Unit> {
    public static final ShareButton INSTANCE = new ShareButton();

    public ShareButton() {
        super(3);
    }

    @Override // na.Function3
    public final Unit invoke(d1_2 buttonScope, Composer composer, Integer num) {
        d1_2 buttonScope2 = buttonScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
        // The body is skipped when the masked flags equal 16 and the composer is skipping. Flags
        // 17 give 17 and force drawing.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            x0.h_2 modifier = i1_2.g(x0.h_2.a_2.c, 1.0f);
            f1.c_2 painterResource = q8.a_2.i(R.drawable.ic_share_outline, composer2);
            // The string is looked up in the current composition, so it follows the active
            // locale's resources.
            String stringResource = n8.d_2.J(R.string.share, composer2);
            composer2.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) composer2.consume(Theme.LocalColorPalette);
            composer2.endReplaceableGroup();
            long tintColor = colorPalette.iconTint;
            // At API 29 and higher the filter comes from c1.m_2.a.a. Otherwise an Android
            // PorterDuffColorFilter takes the int color from ab.z_2.e0 and the mode from
            // c1.a_2.b(5).
            ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? c1.m_2.a.a(tintColor, 5)
                    : new PorterDuffColorFilter(ab.z_2.e0(tintColor), c1.a_2.b(5));
            c1.w_2 tint = new c1.w_2(colorFilter);
            // The trailing 40 sets bits 3 and 5, so the null and the 0.0f keep their defaults. The
            // flags value here is 24968, where the back and more buttons pass 25016.
            q1_2.a(painterResource, stringResource, modifier, null, q1.f_2.a_2.e, 0.0f, tint, composer2, 24968, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
