package app.profile.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;

/** The error text the password form shows under a field, as the field's text handlers hold it. */
final class PasswordErrorRef {
    private PasswordErrorRef() {}

    static Ref.ObjectRef<String> of(MutableState<String> errorState) {
        Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
        ref.element = errorState.getValue();
        return ref;
    }
}
