/*
 * Draws the "More" icon for a Button row. Unless skipping, it loads R.drawable.ic_else, tints it
 * with the palette's darkModeGray10 and passes it to Image with the same modifier and arguments as
 * the back icon. SheetLambdas wraps INSTANCE as moreButtonContent and also offers it through
 * getMoreButtonContent.
 */
package app.questions2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.theme.ColorPalette;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;

public final class MoreButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final MoreButtonContent INSTANCE = new MoreButtonContent();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer integer) {
        RowScope Button = rowScope;
        Composer $composer = composer;
        int $changed = integer.intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // With $changed 16, 16 & 81 equals 16, so a skipping composer goes straight to the group
        // end. With $changed 0, the result is 0 and the icon is emitted.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = a0.i1_2.g(Modifier.Companion, 1.0F);
            Painter painterResource = q8.a_2.i(R.drawable.ic_else, $composer);
            $composer.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) $composer.consume(Theme.LocalColors);
            $composer.endReplaceableGroup();
            long colorIcon = colorPalette.darkModeGray10;
            // Tint with blend mode 5 (SrcIn)
            ColorFilter colorFilter = null;
            // On API 29 and newer, the filter comes from c1.m_2.a.a. Below that, a
            // PorterDuffColorFilter is built from ab.z_2.e0(colorIcon) and c1.a_2.b(5). The color
            // and the mode value 5 are identical in both branches.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = c1.m_2.a.a(colorIcon, 5);
            } else {
                colorFilter = new PorterDuffColorFilter(ab.z_2.e0(colorIcon), c1.a_2.b(5));
            }
            ColorFilter it2 = colorFilter;
            // Default mask 40 has bits 3 and 5 set, so the null alignment and 0.0F alpha are
            // replaced by Image's defaults. The platform filter is wrapped in Compose's
            // ColorFilter.
            ImageKt.Image(painterResource, "More", modifier, null, q1.f_2.a_2.e, 0.0F, new androidx.compose.ui.graphics.ColorFilter(it2), $composer, 25016, 40);
        }
        return Unit.INSTANCE;
    }

    public MoreButtonContent() {
        super(3);
    }
}
