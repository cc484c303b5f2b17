/*
 * Content of a text button labelled with the select_video string; it takes the row scope, the
 * composer and the change flags. When it cannot skip, it looks up the palette and typography from
 * the theme and draws the label in textColor with the text15 style, matching the other photo
 * buttons.
 */
package unnamed;

import a0.RowScope;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import kotlin.Unit;

import j0.TextKt;

import androidx.compose.runtime.Composer;
import l0.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SelectVideoButtonContent extends Lambda implements Function3 {
    public static final SelectVideoButtonContent INSTANCE = new SelectVideoButtonContent();

    public SelectVideoButtonContent() {
        super(3);
    }

    @Override // na.Function3
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope TextButton = (RowScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        // Rejects a null receiver scope first.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Returns early when nothing relevant changed and the composer allows skipping, so no
        // string or theme value is read.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        l0.p_2.b marker = p_2.a_5;
        String text = n8.d_2.J(net.lsn.R.string.select_video, composer);
        // Wraps each theme lookup in its own group pair; the start and end calls must stay matched
        // for the composer's structure to hold.
        composer.startReplaceableGroup(-1256743423);
        ColorPalette palette = (ColorPalette) composer.consume(Theme.LocalColorPalette);
        composer.endReplaceableGroup();
        long textColor = palette.textColor;
        composer.startReplaceableGroup(-49150880);
        Typography typography = (Typography) composer.consume(Theme.LocalTypography);
        composer.endReplaceableGroup();
        TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, composer, 0, 0, 32762);
        return Unit.INSTANCE;
    }
}
