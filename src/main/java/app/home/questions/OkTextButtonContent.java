/*
 * Button content that shows the string resource R.string.ok in the palette's accentColor, styled
 * with the theme typography's text15.
 */
package app.home.questions;

import a0.d1_2;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import j0.l7_2;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OkTextButtonContent extends Lambda implements Function3 {
    public static final OkTextButtonContent instance = new OkTextButtonContent();

    public OkTextButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((d1_2) obj, (l0.h_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d1_2 TextButton, l0.h_2 composer, int i) {
        // A null button scope throws, with "$this$TextButton" named in the message.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // It skips only when (i & 81) equals 16 and composer.v() is true. For example, i = 16
        // skips, while i = 0 lays out.
        if ((i & 81) == 16 && composer.v()) {
            composer.C();
            return;
        }
        l0.p_2.b composerMarker = l0.p_2.a_5;
        // The text is resolved through n8.d_2.J on each run, not stored.
        String text = n8.d_2.J(net.lsn.R.string.ok, composer);
        composer.e(-1256743423);
        ColorPalette colors = (ColorPalette) composer.z(Theme.localColorPalette);
        composer.N();
        long textColor = colors.accentColor;
        composer.e(-49150880);
        Typography typography = (Typography) composer.z(Theme.localTypography);
        composer.N();
        // Only the text, colour and style are set explicitly. Unlike the counter texts, the colour
        // here comes from the palette rather than the style.
        l7_2.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, composer, 0, 0, 32762);
    }
}
