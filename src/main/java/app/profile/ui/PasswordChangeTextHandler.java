/*
 * Text-change callback for a password field: it stores each new string in textState and resets the
 * PasswordChangeViewModel's state while the string held in inputState is non-empty.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.galnozo.lsn.ui.profile.viewModel.PasswordChangeViewModel;

public final class PasswordChangeTextHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef<String> inputState;
    public final PasswordChangeViewModel model;
    public final MutableState<String> textState;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        textState.setValue(it);
        // The test reads inputState, not the new text, so typing resets the model only while that
        // ref holds non-empty text; element is cast without a null check and must hold a string.
        if (((CharSequence) inputState.element).length() > 0) {
            model.resetState();
        }
        return Unit.INSTANCE;
    }

    public PasswordChangeTextHandler(Ref.ObjectRef<String> inputState, PasswordChangeViewModel model,
            MutableState<String> textState) {
        super(1);
        this.inputState = inputState;
        this.model = model;
        this.textState = textState;
    }

    /** The screen hands the field's error text as a state. */
    public PasswordChangeTextHandler(MutableState<String> errorState, PasswordChangeViewModel viewModel, MutableState<String> textState) {
        this(PasswordErrorRef.of(errorState), viewModel, textState);
    }
}
