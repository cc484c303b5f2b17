/*
 * Handles new password text: each value is stored in the field's text state, and the view model's
 * error is cleared when the text held by the shared $password reference is non-empty.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel;

public final class PasswordChangeAction extends Lambda implements Function1 {
    public final Ref.ObjectRef<String> $password;
    public final MutableState<String> $passwordState;
    public final PasswordChangeViewModel $viewModel;

    public PasswordChangeAction(Ref.ObjectRef<String> password, PasswordChangeViewModel passwordChangeViewModel, MutableState<String> passwordState) {
        super(1);
        this.$password = password;
        this.$viewModel = passwordChangeViewModel;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.$passwordState.setValue(str);
        // The test reads $password.element rather than the incoming text, so its outcome depends
        // on what that reference holds at call time.
        if ((((CharSequence) this.$password.element).length() > 0 ? 1 : 0) != 0) {
            this.$viewModel.clearError();
        }
        return Unit.INSTANCE;
    }

    /** The screen hands the field's error text as a state. */
    public PasswordChangeAction(MutableState<String> errorState, PasswordChangeViewModel viewModel, MutableState<String> textState) {
        // Delegates to the main constructor with the reference PasswordErrorRef.of builds from the
        // error state, so the cleared-error test reads through that reference.
        this(PasswordErrorRef.of(errorState), viewModel, textState);
    }
}
