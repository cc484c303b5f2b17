/*
 * Leaves the current sheet and returns home. It calls hide() on the dialog host when one was
 * supplied, sets the shared view model's citiesLoaded flag to true, and then pops navigation back
 * to the home screen.
 */
package app.questions2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final AppNavigator $controller;
    public final androidx.compose.ui.platform.y1_2 $dialogHost;
    public final SharedViewModel $sharedViewModel;

    public DismissSheetAction(androidx.compose.ui.platform.y1_2 y1Var, SharedViewModel sharedViewModel, AppNavigator appNavigator) {
        super(0);
        this.$dialogHost = y1Var;
        this.$sharedViewModel = sharedViewModel;
        this.$controller = appNavigator;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.y1_2 y1Var = this.$dialogHost;
        // The host may be null, and then only the flag and navigation steps run.
        if (y1Var != null) {
            y1Var.hide();
        }
        this.$sharedViewModel.citiesLoaded = true;
        this.$controller.popToHome();
        return Unit.INSTANCE;
    }
}
