/*
 * Save callback for a ChangeUserTypeViewModel that validates the current edit state before
 * anything is saved. It takes the stored edit state with its general error dropped, or the initial
 * state when none is stored. For type 0, an empty or overlong custom type writes the state back
 * with a field message and stops there. Every other case starts a SaveUserTypeJob through
 * xa.f_2.i, handing it the validated state and the model.
 */
package app.profile.changetype;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel;

public final class SaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangeUserTypeViewModel model;

    public SaveAction(ChangeUserTypeViewModel model) {
        super(0);
        this.model = model;
    }

    @Override // na.Function0
    public final Unit invoke() {
        ChangeUserTypeViewModel $this$invoke = model;
        boolean z;
        Object value = $this$invoke.mutableUserType.getValue();
        if (!(value instanceof ChangeUserTypeEditViewState)) {
            value = null;
        }
        ChangeUserTypeEditViewState viewState = (ChangeUserTypeEditViewState) value;
        ChangeUserTypeEditViewState state;
        if (viewState != null) {
            // Mask 15 drops the general error; this copy is written back only when validation
            // fails, and otherwise goes to the job.
            state = ChangeUserTypeEditViewState.copy$default(viewState, 0, null, false, null, null, 15);
        } else {
            ChangeUserTypeEditViewState.Companion companion = ChangeUserTypeEditViewState.Companion;
            state = ChangeUserTypeEditViewState.initial;
        }
        // Type 0 needs a non-blank custom type of at most 30 characters
        if (state.userType == 0) {
            String str2 = state.otherType;
            // Null text, or text for which wa.l_2.q0 returns true, counts as missing.
            if (str2 == null || wa.l_2.q0(str2)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // Mask 23 replaces only otherTypeError, so the chosen type and typed text stay and
                // no job is started.
                $this$invoke.mutableUserType.setValue(ChangeUserTypeEditViewState.copy$default(state, 0, null, false, $this$invoke.userTypeProvider.getString(net.lsn.R.string.required_to_fill), null, 23));
                return Unit.INSTANCE;
            }
            // otherType cannot be null here, since the null case returned above; 30 characters
            // pass and 31 fail.
            if (state.otherType.length() > 30) {
                // The max-length message is passed to wa.l_2.u0 with the {max} token and 30, the
                // same limit checked above.
                String errorText = wa.l_2.u0($this$invoke.userTypeProvider.getString(net.lsn.R.string.maximum_lenght), "{max}", "30");
                $this$invoke.mutableUserType.setValue(ChangeUserTypeEditViewState.copy$default(state, 0, null, false, errorText, null, 23));
                return Unit.INSTANCE;
            }
        }
        // Reached for any type other than 0, or for type 0 with valid text; the job is started
        // with a value from t8.c_2.Y(model).
        xa.f_2.i(t8.c_2.Y($this$invoke), null, 0, new SaveUserTypeJob(state, $this$invoke, null), 3);
        return Unit.INSTANCE;
    }
}
