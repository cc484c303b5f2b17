/*
 * Draws the content of a delete text button. Its invoke takes a row scope, a composer and a change
 * mask, reads the palette and typography from the theme locals, and shows the localized delete
 * label in the primary colour with the button text style; the shared INSTANCE keeps no state
 * between calls.
 */
package app.profile.ui;

import app.theme.Typography;
import app.theme.ColorPalette;
import app.theme.Theme;


import net.lsn.R;

public final class DeleteButtonComposable extends oa.l_2 implements na.q_2 {
    public static final DeleteButtonComposable INSTANCE = new DeleteButtonComposable();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        a0.d1_2 rowScope = (a0.d1_2) o1;
        l0.h_2 composer = (l0.h_2) o2;
        int changed = ((Number) o3).intValue();
        v2.d_2.f(rowScope, "$this$TextButton");
        // For changed = 80, 80 & 0x51 = 80, not 16, so the label is drawn whatever composer.v()
        // returns.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b traceMarker = l0.p_2.a_5;
            String text = n8.d_2.J(R.string.delete, composer);
            composer.e(-1256743423);
            ColorPalette colors = (ColorPalette) composer.z(Theme.LocalColors);
            composer.N();
            // Primary colour, where the cancel label uses secondary.
            long color = colors.primary;
            composer.e(-49150880);
            Typography typography = (Typography) composer.z(Theme.LocalTypography);
            composer.N();
            j0.l7_2.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.button, composer, 0, 0, 32762);
        }
        return ba.o_2.a;
    }

    public DeleteButtonComposable() {
        super(3);
    }
}
