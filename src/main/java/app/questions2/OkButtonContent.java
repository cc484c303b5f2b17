/*
 * Draws the OK label for a TextButton row: R.string.ok in the palette's blue, with
 * typography.text15, handed to l7_2.c. INSTANCE is the block that SheetLambdas wraps as
 * okButtonContent.
 */
package app.questions2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;
import j0.l7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lsn.R;

public final class OkButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer integer) {
        RowScope TextButton = rowScope;
        Composer $composer = composer;
        int $changed = integer.intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip test: $changed 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end
        // and the label stays as last drawn. $changed 0 gives 0, and the label is rebuilt.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.ok, $composer, 0);
            $composer.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) $composer.consume(Theme.LocalColors);
            $composer.endReplaceableGroup();
            long colorText = colorPalette.blue;
            $composer.startReplaceableGroup(-49150880);
            Typography typography = (Typography) $composer.consume(Theme.LocalTypography);
            $composer.endReplaceableGroup();
            // Only the string, the color and the text style differ between the label files. Every
            // other argument, including the three trailing integers 0, 0 and 32762, is the same in
            // each.
            l7_2.c(stringResource, null, colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, $composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }

    public OkButtonContent() {
        super(3);
    }
}
