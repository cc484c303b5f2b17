/*
 * Click handler that either lets the user continue or sends them to authentication first,
 * depending on whether the view model's user repository holds a current user.
 */
package unnamed;

import app.navigation.AppNavigator;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class ContinueClickAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag;
    public final AppNavigator $navigation;
    public final String $route;
    public final ComposerViewModel $viewModel;

    public ContinueClickAction(ComposerViewModel composerViewModel, MutableState<Boolean> mutableState, AppNavigator appNavigator, String str) {
        super(0);
        this.$viewModel = composerViewModel;
        this.$flag = mutableState;
        this.$navigation = appNavigator;
        this.$route = str;
    }

    @Override // na.Function0
    public final Object invoke() {
        // A non-null current user only sets the shared flag to true; ResetFlagAction does the
        // opposite to a flag of the same kind.
        if (this.$viewModel.userRepository.currentUser.getValue() != null) {
            this.$flag.setValue(Boolean.TRUE);
        } else {
            // With no current user, asks the navigator for the auth flow at "welcome", passing
            // along the stored route, true and 8.
            AppNavigator.navigateToAuth$default(this.$navigation, "welcome", this.$route, true, 8);
        }
        return Unit.INSTANCE;
    }
}
