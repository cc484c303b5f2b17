/*
 * Arity-two composable lambda that, unless skipped, obtains the a_2.i painter for
 * R.drawable.ic_search and reads the palette composition local. It passes w2.a the painter, null
 * text, a modifier built from Modifier.Companion through i1_2.k and i1_2.r with 16, and the
 * palette's iconTint.
 */
package app.navigation;

import a0.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.theme.ColorPalette;
import app.theme.Theme;

import j0.w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import net.lsn.R;

import q8.a_2;

public final class SearchIcon extends Lambda implements Function2 {
    public static final SearchIcon instance = new SearchIcon();

    public SearchIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            Painter painterResource = a_2.i(R.drawable.ic_search, composer);
            composer.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Theme.LocalColorPalette);
            composer.endReplaceableGroup();
            // Unlike the back and copy icons, a colour is passed here instead of 0L, and the final
            // argument is 0 instead of 8.
            w2.a(painterResource, null, i1_2.r(i1_2.k(Modifier.Companion, 16), 16), colorPalette.iconTint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
