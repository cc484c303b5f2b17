/*
 * Keyboard-action callback that ignores its argument and hides the software keyboard;
 * ProfileContentItem remembers one per keyboard controller and passes it to h0.s0_2.of.
 */
package app.profile.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideKeyboardCallback extends Lambda implements Function1 {
    public final SoftwareKeyboardController keyboard;

    @Override
    public final Object invoke(Object receiver) {
        SoftwareKeyboardController keyboard = this.keyboard;
        // The controller may be null, in which case the callback does nothing and still returns
        // Unit.
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }

    public HideKeyboardCallback(SoftwareKeyboardController keyboard) {
        super(1);
        this.keyboard = keyboard;
    }
}
