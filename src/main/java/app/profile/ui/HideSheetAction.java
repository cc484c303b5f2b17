/*
 * Ignores its single argument and asks the software keyboard controller to hide the keyboard; a
 * null controller, which the constructor accepts, makes the call a no-op.
 */
package app.profile.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideSheetAction extends Lambda implements Function1 {
    public final SoftwareKeyboardController $sheet;

    public HideSheetAction(SoftwareKeyboardController controller) {
        super(1);
        this.$sheet = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        SoftwareKeyboardController controller = this.$sheet;
        if (controller != null) {
            controller.hide();
        }
        return Unit.INSTANCE;
    }
}
