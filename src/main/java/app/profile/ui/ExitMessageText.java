/*
 * Composable lambda with no receiver that shows the exit_message string in the palette's muted
 * color. It uses the title2 style, unlike the button labels, which use text15. DialogComposables
 * wraps its shared INSTANCE as exitMessageText.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import app.theme.ColorPalette;
import app.theme.Theme;
import app.theme.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExitMessageText extends Lambda implements Function2 {
    public static final ExitMessageText INSTANCE = new ExitMessageText();

    public ExitMessageText() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // This is the two-argument flag test: (flag & 11) ^ 2 must be non-zero to force a run. For
        // example, flag 10 gives 10 & 11 = 10, and 10 ^ 2 = 8, so the body runs.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer2.getSkipping()) {
            l0.p_2.b groupMarker = l0.p_2.a_5;
            String text = n8.d_2.J(net.lsn.R.string.exit_message, composer2);
            composer2.startReplaceableGroup(-1256743423);
            long color = ((ColorPalette) composer2.consume(Theme.LocalColorPalette)).muted;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer2.consume(Theme.LocalTypography);
            composer2.endReplaceableGroup();
            j0.l7_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.title2, composer2, 0, 0, 32762);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
