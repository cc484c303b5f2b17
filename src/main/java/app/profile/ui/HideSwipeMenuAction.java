/*
 * Callback that ignores its h0.r0_2 receiver and hides the software keyboard through the
 * SoftwareKeyboardController stored in popup.
 */
package app.profile.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideSwipeMenuAction extends Lambda<Unit> implements Function1<h0.r0_2, Unit> {
    public final SoftwareKeyboardController popup;

    public HideSwipeMenuAction(SoftwareKeyboardController popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public Unit invoke(h0.r0_2 $this$$receiver) {
        SoftwareKeyboardController controller = this.popup;
        // A null controller is accepted, and the call then has no effect.
        if (controller != null) {
            controller.hide();
        }

        return Unit.INSTANCE;
    }
}
