/*
 * Row-slot content lambda: unless Compose lets it skip, invoke reads the colour palette and
 * typography composition locals and passes R.string.registration to d_2.J. It then passes that
 * result, the palette's textColor and typography.text15 to l7_2.c. AuthenticateButton differs only
 * in the string resource.
 */
package app.navigation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;

import j0.l7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import n8.d_2;

import net.lsn.R;

public final class RegistrationButton extends Lambda implements Function3 {
    public static final RegistrationButton instance = new RegistrationButton();

    public RegistrationButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope buttonScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Flags 16 give 16 & 81 = 16 and may skip; any flags with bit 0 set mask to an odd value
        // and run the body.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            String label = d_2.J(R.string.registration, composer);
            // Each consume sits in its own replaceable group, whose start and end must stay
            // paired; this palette group uses the same key as in SearchIcon and SendButton.
            composer.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) composer.consume(Theme.LocalColorPalette);
            composer.endReplaceableGroup();
            long textColor = colorPalette.textColor;
            composer.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer.consume(Theme.LocalTypography);
            composer.endReplaceableGroup();
            l7_2.c(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
