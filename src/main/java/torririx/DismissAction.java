/*
 * A no-argument callback that closes the current screen by calling navigateBack on the held
 * navigator; it keeps no other state.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final AppNavigator dialog;

    public DismissAction(AppNavigator dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.navigateBack();
        return Unit.INSTANCE;
    }
}
