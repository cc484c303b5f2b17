/*
 * Draws the ic_trash drawable through j0.w2.a, tinted with the palette's secondary color. The
 * shared instance is wrapped as ProfileComposables.deleteIconState and shown inside
 * SwipeToDismissContentLambda.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;
import app.theme.ColorPalette;
import app.theme.Theme;

public final class TrashIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TrashIconLambda instance = new TrashIconLambda();

    public TrashIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // The body runs unless the masked flags equal 2 and skipping is allowed; in that case the
        // earlier icon is kept.
        if ( ($changed & 11) != 2 || !$composer.getSkipping()) {
            Painter painter = q8.a_2.i(R.drawable.ic_trash, $composer);
            $composer.startReplaceableGroup(-1256743423);
            ColorPalette palette = (ColorPalette) $composer.consume(Theme.LocalColorPalette);
            $composer.endReplaceableGroup();
            j0.w2.a(painter, null, null, palette.secondary, $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
