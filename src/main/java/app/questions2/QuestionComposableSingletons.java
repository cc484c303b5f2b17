/*
 * Holds one shared three-argument composable lambda, closeIcon, that draws the close icon tinted
 * with the theme's primaryIconColor. Every caller reuses the single CloseIcon.INSTANCE instead of
 * building a new lambda.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The question header's fixed content: the close icon of its dismiss (text) button. */
public final class QuestionComposableSingletons {
    public static final QuestionComposableSingletons INSTANCE = new QuestionComposableSingletons();

    public static final na.q_2<a0.d1_2, l0.h_2, Integer, ba.o_2> closeIcon = (na.q_2) (Object) CloseIcon.INSTANCE;

    static final class CloseIcon extends Lambda implements Function3 {
        static final CloseIcon INSTANCE = new CloseIcon();

        CloseIcon() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            l0.h_2 composer = (l0.h_2) composerArg;
            // Calls C() and draws nothing only when the changed flags masked by 0x51 equal 16 and
            // v() is true. For example, 16 qualifies (16 & 0x51 = 16), while 17 draws (17 & 0x51 =
            // 17).
            if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.v()) {
                composer.C();
            } else {
                f1.c_2 icon = q8.a_2.i(net.lsn.R.drawable.ic_close, composer);
                composer.e(-1256743423);
                // The tint comes from whatever ColorPalette is found under Theme.LocalColors, so a
                // theme that provides another palette changes the icon colour.
                app.theme.ColorPalette colors = (app.theme.ColorPalette) composer.z(app.theme.Theme.LocalColors);
                composer.N();
                j0.w2.a(icon, "Close", x0.h_2.a_2.c, colors.primaryIconColor, composer, 56, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
