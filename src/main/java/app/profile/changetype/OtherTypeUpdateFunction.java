/*
 * Bound function object for a ChangeUserTypeViewModel: invoking it with the custom type text
 * writes a new edit state into the model's mutableUserType. It starts from the current edit state
 * with its error dropped, or from the initial state when none is stored, then puts the text into
 * otherType and clears the field's validation message.
 */
package app.profile.changetype;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import oa.j_2;

import ru.galnozo.lsn.ui.profile.change_user_type.ChangeUserTypeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OtherTypeUpdateFunction extends j_2 implements Function1<String, Unit> {
    public OtherTypeUpdateFunction(Object model) {
        // Passes the model as receiver to j_2, together with the name and signature of the
        // String-taking onOtherTypeUpdate.
        super(1, model, ChangeUserTypeViewModel.class, "onOtherTypeUpdate", "onOtherTypeUpdate(Ljava/lang/String;)V", 0);
    }

    @Override // na.Function1
    public final Unit invoke(String p0) {
        // A null argument throws here, before any state is read or written.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ChangeUserTypeViewModel $this$invoke = (ChangeUserTypeViewModel) this.receiver;
        Object value = $this$invoke.mutableUserType.getValue();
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
        // New text also clears the field's validation error
        $this$invoke.mutableUserType.setValue(ChangeUserTypeEditViewState.copy$default(current, 0, p0, false, null, null, 21));
        return Unit.INSTANCE;
    }
}
