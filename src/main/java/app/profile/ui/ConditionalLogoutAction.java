/*
 * Calls logout on the profile view model only when the captured flag is false; when the flag is
 * true the action does nothing but return Unit.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class ConditionalLogoutAction extends Lambda implements Function0 {
    public final Boolean $enabled;
    public final ProfileViewModel $viewModel;

    public ConditionalLogoutAction(Boolean bool, ProfileViewModel profileViewModel) {
        super(0);
        this.$enabled = bool;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        if (!$enabled) {
            this.$viewModel.logout();
        }
        return Unit.INSTANCE;
    }
}
