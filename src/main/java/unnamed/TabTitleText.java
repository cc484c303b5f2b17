/*
 * A two-argument callback that draws one tab title. It uses the theme's text15B style and a
 * modifier built by a0.i1_2.u. When the masked changed flags equal 2 and composer.v() is true, it
 * calls composer.C() and draws nothing.
 */
package unnamed;


import app.theme.Theme;
import app.theme.Typography;

public final class TabTitleText extends oa.l_2 implements na.p_2 {
    public final String $title;

    public TabTitleText(String title) {
        super(2);
        this.$title = title;
    }

    @Override // na.p_2
    public final Object invoke(Object obj, Object obj2) {
        l0.h_2 composer = (l0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            // Typography is read inside an e/N pair, so the style follows the current
            // Theme.LocalTypography value.
            composer.e(-49150880);
            Typography typography = (Typography) composer.z(Theme.LocalTypography);
            composer.N();
            y1.x_2 textStyle = typography.text15B;
            // The modifier starts from x0.h_2.a_2.c, so it does not take any modifier from the
            // caller.
            x0.h_2 modifier = a0.i1_2.u(x0.h_2.a_2.c, null, 3);
            // Only the title, modifier, style and composer change between calls; every other
            // argument is a fixed zero, null or false.
            j0.l7_2.c(this.$title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32764);
        }
        return ba.o_2.a;
    }
}
