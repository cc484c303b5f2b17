/*
 * Receiver-less composable body that draws the ic_add drawable as a 24-unit icon with the content
 * description "Back Icon", or skips drawing when the composer allows it. Its single shared
 * INSTANCE is wrapped by PhotoSheetComposables as the backIcon block.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composition.ComposerHooks;
import graphics.MimeTypes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Modifiers;
import material.IconComposables;

public final class BackIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        // E.g. $changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end;
        // $changed 3 gives 3, and the icon is drawn.
        if (($changed & 11) != 2 || !composer.getSkipping()) {
            ComposerHooks.Hook hook = ComposerHooks.hook;
            IconComposables.Icon(MimeTypes.painterResource(net.lsn.R.drawable.ic_add, composer), "Back Icon", Modifiers.size(Modifier.Companion, 24), 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
