/*
 * Stateless composable content, shared through one INSTANCE, that draws the ic_arrow_left drawable
 * as an icon. The icon is tinted with the theme's iconColor and carries "Back Icon" as its content
 * description.
 */
package unnamed;

import a0.SizeKt;

import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import j0.IconKt;

import androidx.compose.runtime.Composer;
import l0.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x0.Modifier;

public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override // na.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the flags show no change and the composer allows skipping, the icon from the
        // previous composition stays and nothing is read or drawn.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        l0.p_2.b marker = p_2.a_5;
        Painter painter = q8.a_2.i(net.lsn.R.drawable.ic_arrow_left, composer);
        // The palette is read between a start and an end group call, and those two calls must stay
        // paired.
        composer.startReplaceableGroup(-1256743423);
        ColorPalette palette = (ColorPalette) composer.consume(Theme.LocalColorPalette);
        composer.endReplaceableGroup();
        long iconColor = palette.iconColor;
        IconKt.Icon(painter, "Back Icon", SizeKt.n(Modifier.Companion.c, 24), iconColor, composer, 440, 0);
        return Unit.INSTANCE;
    }
}
