/*
 * Row-scoped text button content that renders the make_photo string with the palette's textPrimary
 * colour and typography.text15. It resolves the string, then consumes the palette and the
 * typography, each from its composition local inside a separate replaceable group, and hands them
 * to Text. The single INSTANCE is the block behind PhotoSheetComposablesAlt.makePhotoButtonAlt.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import composition.ComposerHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;
import resources.StringResources;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

public final class MakePhotoButtonContentAlt extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final MakePhotoButtonContentAlt INSTANCE = new MakePhotoButtonContentAlt();

    public MakePhotoButtonContentAlt() {
        super(3);
    }

    public final void invoke(RowScope TextButton, Composer composer, int $changed) {
        // This check throws on a null row receiver, so no string or theme value is read.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Nothing changed since the last composition: skip.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerHooks.Hook hook = ComposerHooks.hook;
            String text = StringResources.stringResource(net.lsn.R.string.make_photo, composer);
            composer.startReplaceableGroup(-1256743423);
            ColorPalette colors = (ColorPalette) composer.consume(Theme.LocalColors);
            composer.endReplaceableGroup();
            long textColor = colors.textPrimary;
            composer.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer.consume(Theme.LocalTypography);
            composer.endReplaceableGroup();
            TextComposables.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, composer, 0, 0, 32762);
        }
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
