/*
 * One-argument callback that checks its h0.r0_2 receiver and then asks the stored keyboard
 * controller to hide.
 */
package app.profile.ui;

public final class HideKeyboardAction extends oa.l_2 implements na.l_2 {
    public final androidx.compose.ui.platform.y1_2 keyboardController;

    public HideKeyboardAction(androidx.compose.ui.platform.y1_2 keyboardController) {
        super(1);
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an h0.r0_2 fails this cast with a ClassCastException.
        v2.d_2.f((h0.r0_2) obj, "$this$$receiver");
        androidx.compose.ui.platform.y1_2 keyboardController = this.keyboardController;
        // A null controller is allowed; the callback then does nothing more.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return ba.o_2.a;
    }
}
