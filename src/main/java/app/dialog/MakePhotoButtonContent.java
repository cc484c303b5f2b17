/*
 * TextButton content that shows the localized make_photo string in the theme accent color with the
 * text15 style. DialogComposables wraps it as makePhotoContent, aliased as takePhotoButtonContent.
 */
package app.dialog;

import a0.d1_2;

import kotlin.Unit;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import j0.TextKt;

import l0.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class MakePhotoButtonContent extends Lambda implements Function3 {
    public static final MakePhotoButtonContent INSTANCE = new MakePhotoButtonContent();

    public MakePhotoButtonContent() {
        // Arity three: the TextButton scope, the Composer and the changed-flags integer, cast in
        // that order in invoke.
        super(3);
    }

    @Override // na.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d1_2 scope = (d1_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When changed masked with 81 equals 16 and composer.v() returns true, no text is read or
        // drawn and composer.C() is called instead.
        if ((changed & 81) != 16 || !composer.v()) {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            String text = StringResources_androidKt.stringResource(net.lsn.R.string.make_photo, composer, 0);
            composer.e(-1256743423);
            ColorPalette colors = (ColorPalette) composer.z(Theme.localColors);
            composer.N();
            // accent here, where CancelButtonContent uses secondary.
            long color = colors.accent;
            composer.e(-49150880);
            Typography typography = (Typography) composer.z(Theme.localTypography);
            composer.N();
            TextKt.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, composer, 0, 0, 32762);
        } else {
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
