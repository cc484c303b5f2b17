/*
 * Composable content for a text-button slot that takes the block string, the palette's textPrimary
 * color and typography.text18 from the theme and hands them to l7_2.c. A single INSTANCE is
 * shared, and TorriRixButtons wraps it under its own key.
 */
package torririx;

import a0.d1_2;

import j0.l7_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import net.lsn.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.theme.Typography;
import app.theme.ColorPalette;
import app.theme.Theme;

import kotlin.jvm.internal.Intrinsics;

public final class BlockButton extends Lambda<Unit> implements Function3<d1_2, Composer, Integer, Unit> {
    public static final BlockButton INSTANCE = new BlockButton();

    public BlockButton() {
        super(3);
    }

    @Override // na.Function3
    public final Unit invoke(d1_2 buttonScope, Composer composer, Integer num) {
        d1_2 buttonScope2 = buttonScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
        // The body is skipped only when flags masked with 81 give exactly 16 and the composer
        // reports it is skipping. Flags 16 qualify, but flags 80 give 80 and force a redraw.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            l0.p_2.b keyHolder = l0.p_2.a_5;
            String text = n8.d_2.J(R.string.block, composer2);
            // The theme reads sit in paired replaceable groups, and removing either end call would
            // unbalance the composition groups.
            composer2.startReplaceableGroup(-1256743423);
            ColorPalette colorPalette = (ColorPalette) composer2.consume(Theme.LocalColorPalette);
            composer2.endReplaceableGroup();
            long color = colorPalette.textPrimary;
            composer2.startReplaceableGroup(-49150880);
            Typography typography = (Typography) composer2.consume(Theme.LocalTypography);
            composer2.endReplaceableGroup();
            // In 32762, bits 0, 2 and 15 are clear, matching the three supplied values: text,
            // color and style. Every other slot from 1 to 14 is marked to keep its default.
            l7_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.text18, composer, 0, 0, 32762);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
