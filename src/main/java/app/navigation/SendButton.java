/*
 * Button row content: unless skipped, it loads the a_2.i painter for R.drawable.ic_send and builds
 * a colour filter from the palette's accentColor. It then shows the painter with Compose's Image,
 * aligned by baseline within the row scope it receives.
 */
package app.navigation;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import a0.i1_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c1.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.painter.Painter;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import net.lsn.R;

import q8.a_2;

public final class SendButton extends Lambda implements Function3 {
    public static final SendButton instance = new SendButton();

    public SendButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope buttonScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // This lambda reads buttonScope, so its change is checked. Flags 16 carry no scope bits
        // (16 & 14 = 0). An unchanged scope makes 18, and 18 & 91 = 18 allows skipping; a changed
        // scope makes 20, and 20 & 91 = 16 forces the body.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(buttonScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            Painter painterResource = a_2.i(R.drawable.ic_send, composer);
            composer.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Theme.LocalColorPalette);
            composer.endReplaceableGroup();
            long accentColor = colorPalette.accentColor;
            // Tints the icon with the accent colour; blend-mode filters need API 29.
            androidx.compose.ui.graphics.ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? new androidx.compose.ui.graphics.ColorFilter(BlendModeColorFilterHelper.INSTANCE.a(accentColor, 5)) : new androidx.compose.ui.graphics.ColorFilter(new PorterDuffColorFilter(ab.z_2.e0(accentColor), c1.a_2.b(5)));
            // alignByBaseline is the RowScope modifier that lines this image up with sibling
            // baselines in the row.
            Modifier align = buttonScope.alignByBaseline(i1_2.o(Modifier.Companion, 24, 24));
            ImageKt.Image(painterResource, null, align, null, null, 0.0f, colorFilter, composer, 56, 56);
        }
        return Unit.INSTANCE;
    }
}
