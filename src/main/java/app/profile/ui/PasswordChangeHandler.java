/*
 * One-argument callback for a changed password field: it stores the new text in textState and,
 * when the referenced string is non-empty, calls resetState on the view model.
 */
package app.profile.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeHandler extends Lambda implements Function1 {

    /**
     * Its element is read at each invoke, not at construction, so the check sees the value current
     * at the time of the change.
     */
    public final ObjectRef<String> passwordField;
    public final PasswordChangeViewModel viewModel;
    public final MutableState<String> textState;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        textState.setValue(it);
        // Example: an element of "" skips the reset; "x" triggers it.
        if (((CharSequence) passwordField.element).length() > 0) {
            viewModel.resetState();
        }
        return Unit.INSTANCE;
    }

    public PasswordChangeHandler(
            ObjectRef<String> passwordField,
            PasswordChangeViewModel viewModel,
            MutableState<String> textState
    ) {
        super(1);
        this.passwordField = passwordField;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    /** The screen hands the field's error text as a state. */
    public PasswordChangeHandler(MutableState<String> errorState, PasswordChangeViewModel viewModel, MutableState<String> textState) {
        // The secondary constructor builds that reference from the error state through
        // PasswordErrorRef.of.
        this(PasswordErrorRef.of(errorState), viewModel, textState);
    }
}
