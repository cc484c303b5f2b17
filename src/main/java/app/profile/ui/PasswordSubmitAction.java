/*
 * Validates the old, new and repeated password fields of the change-password form, read from
 * compose state. When all three pass, it starts a background save. On failure it writes a single
 * error into the view model's state and saves nothing.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel;
import state.PasswordChangeState;
import support.DispatcherProvider;
import support.Launcher;
import app.profile.coroutines.SavePassword;

public final class PasswordSubmitAction extends Lambda implements Function0 {
    public final MutableState<String> newPassword;
    public final MutableState<String> newPasswordSecond;
    public final MutableState<String> oldPassword;
    public final PasswordChangeViewModel viewModel;

    public PasswordSubmitAction(PasswordChangeViewModel passwordChangeViewModel, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3) {
        super(0);
        this.viewModel = passwordChangeViewModel;
        this.oldPassword = mutableState;
        this.newPassword = mutableState2;
        this.newPasswordSecond = mutableState3;
    }

    @Override
    public final Object invoke() {
        PasswordChangeViewModel model = this.viewModel;
        String value = this.oldPassword.getValue();
        String value1 = this.newPassword.getValue();
        String value2 = this.newPasswordSecond.getValue();
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(value, "oldPassword");
        Intrinsics.checkNotNullParameter(value1, "newPassword");
        Intrinsics.checkNotNullParameter(value2, "newPasswordSecond");
        int length = value.length();
        int i = 1;
        // Checks run in order and stop at the first failure, so an empty old password is reported
        // even if the new fields are also wrong.
        if ((length == 0 ? 1 : 0) != 0) {
            model.state.setValue(new PasswordChangeState.Error.OldPasswordEmpty());
        } else if ((value1.length() == 0 ? 1 : 0) != 0) {
            model.state.setValue(new PasswordChangeState.Error.NewPasswordEmpty());
        } else if ((value2.length() != 0 ? 0 : i) != 0 || !value2.equals(value1)) {
            model.state.setValue(new PasswordChangeState.Error.RepeatPasswordEmpty());
        } else {
            // Launches SavePassword in the view model's scope on the background dispatcher. The
            // coroutine is cancelled when that scope is cleared.
            Launcher.launch(ViewModelKt.getViewModelScope(model), DispatcherProvider.background, 0, new SavePassword(model, value, value1, null), 2);
        }
        return Unit.INSTANCE;
    }
}
