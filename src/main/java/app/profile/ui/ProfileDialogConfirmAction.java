/*
 * Confirms the profile dialog: it closes the dialog, puts the view model into its loading state,
 * and then hands a new ProfileConfirmTask for that view model to xa.f_2.i.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

import tasks.ProfileConfirmTask;

public final class ProfileDialogConfirmAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog;
    public final ProfileViewModel $viewModel;

    public ProfileDialogConfirmAction(MutableState<Boolean> showDialog, ProfileViewModel profileViewModel) {
        super(0);
        this.$showDialog = showDialog;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        this.$showDialog.setValue(Boolean.FALSE);
        ProfileViewModel profileViewModel = this.$viewModel;
        // Loading is set before the task is handed off, so the loading state is in place before
        // any result the task produces.
        profileViewModel.setLoading();
        xa.f_2.i(t8.c_2.Y(profileViewModel), xa.o0_2.b, 0, new ProfileConfirmTask(profileViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
