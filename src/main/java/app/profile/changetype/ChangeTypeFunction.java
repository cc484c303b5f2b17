/*
 * Bound function object for a ChangeUserTypeViewModel: invoking it with a type number writes a new
 * edit state into the model's mutableUserType. It starts from the current edit state with its
 * error dropped, or from the initial state when none is stored, and replaces only userType.
 */
package app.profile.changetype;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import oa.j_2;

import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel;

public final class ChangeTypeFunction extends j_2 implements Function1<Integer, Unit> {
    public ChangeTypeFunction(Object model) {
        // Passes the model as receiver to j_2, together with the name and signature of the
        // int-taking onChangeType.
        super(1, model, ChangeUserTypeViewModel.class, "onChangeType", "onChangeType(I)V", 0);
    }

    @Override // na.Function1
    public Unit invoke(Integer num) {
        // Unboxes and delegates; a null Integer throws a NullPointerException here.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p0) {
        ChangeUserTypeViewModel $this$invoke = (ChangeUserTypeViewModel) this.receiver;
        Object value = $this$invoke.mutableUserType.getValue();
        // Any value that is not an edit state, null included, counts as no state.
        if (!(value instanceof ChangeUserTypeEditViewState)) {
            value = null;
        }
        ChangeUserTypeEditViewState state = (ChangeUserTypeEditViewState) value;
        // Current edit state without its error, or the initial state
        ChangeUserTypeEditViewState current;
        if (state != null) {
            current = ChangeUserTypeEditViewState.copy$default(state, 0, null, false, null, null, 15);
        } else {
            ChangeUserTypeEditViewState.Companion companion = ChangeUserTypeEditViewState.Companion;
            current = ChangeUserTypeEditViewState.initial;
        }
        // Mask 30 (2+4+8+16) keeps every field except userType, which takes p0; choosing type 3
        // keeps the typed text and any field error.
        $this$invoke.mutableUserType.setValue(ChangeUserTypeEditViewState.copy$default(current, p0, null, false, null, null, 30));
    }
}
