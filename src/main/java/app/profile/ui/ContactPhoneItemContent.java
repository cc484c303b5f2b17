/*
 * Renders the contact-phone entry of a list as a PhoneField, through a three-argument callback
 * that takes an item scope, a composer and an int of flags. The shown text comes from
 * phoneValueState. phoneState, a Kotlin Ref shared with the change handler, supplies a non-empty
 * flag and a second string. Edits go to a ProfileFieldChangeHandler built from phoneState, the
 * view model and phoneValueState. The modifier is combined with a ScrollOnFocusHandler over the
 * coroutine scope and the list state.
 */
package app.profile.ui;

import app.navigation.PhoneField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

public final class ContactPhoneItemContent extends Lambda implements Function3 {
    public final Ref.ObjectRef<String> phoneState;
    public final androidx.compose.ui.platform.y1_2 keyboardController;
    public final xa.b0_2 coroutineScope;
    public final b0.m0_2 listState;
    public final l0.u0_2<String> phoneValueState;
    public final ProfileViewModel viewModel;

    public ContactPhoneItemContent(Ref.ObjectRef<String> objectRef, androidx.compose.ui.platform.y1_2 keyboardController, xa.b0_2 coroutineScope2, b0.m0_2 listState, l0.u0_2<String> phoneValueState, ProfileViewModel profileViewModel) {
        super(3);
        this.phoneState = objectRef;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope2;
        this.listState = listState;
        this.phoneValueState = phoneValueState;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.f_2 itemScope = (b0.f_2) obj;
        l0.h_2 composer2 = (l0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v2.d_2.f(itemScope, "$this$item");
        if ((intValue & 0x51) == 16 && composer2.v()) {
            composer2.C();
        } else {
            l0.p_2.b composerKeyHolder = l0.p_2.a_5;
            // The base modifier gets 16 in its second position and is then passed to a1.e_2.a
            // together with a new ScrollOnFocusHandler.
            x0.h_2 modifier = a1.e_2.a(xa.e0_2.R(x0.h_2.a_2.c, 0.0F, 16, 0.0F, 0.0F, 13), new ScrollOnFocusHandler(this.coroutineScope, this.listState));
            String str = this.phoneValueState.getValue();
            String stringResource = n8.d_2.J(net.lsn.R.string.contact_phone, composer2);
            String stringResource2 = n8.d_2.J(net.lsn.R.string.input_contact_phone, composer2);
            // This flag is true once the Ref holds any text: "" gives false and "+1" gives true.
            boolean z = ((CharSequence) this.phoneState.element).length() > 0;
            String str2 = this.phoneState.element;
            h0.t0_2 keyboardOptions = h0.t0_2.of(0, 4, 0, 11);
            androidx.compose.ui.platform.y1_2 keyboardController = this.keyboardController;
            // A new HideKeyboardAction is built and stored with J only when Q reports that the
            // controller changed, or when the stored value is the sentinel a_2.b. Otherwise the
            // earlier instance is reused.
            composer2.e(1157296644);
            boolean changed = composer2.Q(keyboardController);
            Object rememberedValue = composer2.f();
            if (changed || rememberedValue == l0.h_2.a_2.b) {
                rememberedValue = new HideKeyboardAction(keyboardController);
                composer2.J(rememberedValue);
            }
            composer2.N();
            Function1 onDone = (Function1) rememberedValue;
            h0.s0_2 keyboardActions = h0.s0_2.of(onDone, null, null, null, 62);
            // A new handler is made on each call. It shares the same phoneState Ref that the
            // non-empty flag above reads.
            ProfileFieldChangeHandler onValueChange = new ProfileFieldChangeHandler(this.phoneState, this.viewModel, this.phoneValueState);
            h0.s0_2.a_2 keyboardActionsCompanion = h0.s0_2.g;
            // Casting through Object lets the h0 values pass as the KeyboardOptions and
            // KeyboardActions parameters.
            PhoneField.content(modifier, str, stringResource, stringResource2, z, null, str2, false, false, (androidx.compose.foundation.text.KeyboardOptions) (Object) keyboardOptions, (androidx.compose.foundation.text.KeyboardActions) (Object) keyboardActions, null, null, null, null, 0L, null, onValueChange, composer2,
                    0, 0, 129440);
        }
        return Unit.INSTANCE;
    }
}
