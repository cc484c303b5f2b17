/*
 * Draws the left-arrow back icon with 24 padding, tinted with a color fixed at construction;
 * PlayerTopBar uses it as the content of its back button.
 */
package app.videoplayer;

import a0.Modifiers;

import kotlin.Unit;

import j0.IconKt;

import l0.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;

import x0.Modifier;

public final class BackIcon extends Lambda implements Function2 {
    public final long tint;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // When the change flags report nothing changed and the composer is skipping, the earlier
        // output is kept instead of drawing again.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposerKeyHolder keyHolder = ComposerKt.keyHolder;
            IconKt.Icon(PainterResources_androidKt.painterResource(net.lsn.R.drawable.ic_arrow_left, composer, 0), "Back Icon", Modifiers.padding(Modifier.Companion.INSTANCE, 24), this.tint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The tint is kept as the packed long color value that Icon takes.
     */
    public BackIcon(long j) {
        super(2);
        this.tint = j;
    }
}
