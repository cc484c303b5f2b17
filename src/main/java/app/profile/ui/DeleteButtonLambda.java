/*
 * Composable body for a text button that shows the delete string in the palette's primary color
 * and typography.text15; DialogButtonLambdas wraps its single instance as deleteButtonState.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

public final class DeleteButtonLambda extends Lambda<Unit> implements Function3<a0.d1_2, Composer, Integer, Unit> {
    /**
     * The class holds no fields, so one shared instance serves every use.
     */
    public static final DeleteButtonLambda instance = new DeleteButtonLambda();

    public DeleteButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(a0.d1_2 $this$TextButton, Composer $composer, Integer $changed) {
        // If the flags show nothing changed and skipping is allowed, the previous output stays and
        // the theme is not read again.
        if ( ($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = n8.d_2.J(R.string.delete, $composer);
            // Color and typography are each read inside a paired replaceable group; a start left
            // without its end would unbalance the composer's groups.
            $composer.startReplaceableGroup(-1256743423);
            long color = ((ColorPalette) $composer.consume(Theme.LocalColorPalette)).primary;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-49150880);
            Typography typography = (Typography) $composer.consume(Theme.LocalTypography);
            $composer.endReplaceableGroup();
            // j0.l7_2.c receives the text, the primary color and text15, with all other arguments
            // left at zero, null or false.
            j0.l7_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, $composer, 0, 0, 32762);
        }

        return Unit.INSTANCE;
    }
}
