/*
 * Button content that shows the cancel string in the palette's accent color with the text15 style.
 * DialogComposables wraps its shared INSTANCE as cancelAltText. Each invoke gets a RowScope
 * receiver, a Composer and an int flag, and it either runs the body or lets the composer skip.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelAltButtonText extends Lambda implements Function3 {
    public static final CancelAltButtonText INSTANCE = new CancelAltButtonText();

    public CancelAltButtonText() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The body runs unless the flag masked with 81 equals 16 and the composer can skip. For
        // example, flag 16 gives 16 & 81 = 16 and may skip, while flag 17 gives 17 & 81 = 17 and
        // always runs.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            l0.p_2.b groupMarker = l0.p_2.a_5;
            String text = n8.d_2.J(net.lsn.R.string.cancel, composer2);
            composer2.startReplaceableGroup(-1256743423);
            long color = ((ColorPalette) composer2.consume(Theme.LocalColorPalette)).accent;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer2.consume(Theme.LocalTypography);
            composer2.endReplaceableGroup();
            j0.l7_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text15, composer2, 0, 0, 32762);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
