package app.questions2;

import app.navigation.AppNavigator;

/** The required-fields dialog's button: closes the dialog and opens the profile's form to fill them in. */
public final class ConfirmRequiredFieldsAction extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<Boolean> showDialogState;
    public final AppNavigator navigator;

    public ConfirmRequiredFieldsAction(l0.u0_2<Boolean> showDialogState, AppNavigator navigator) {
        super(0);
        this.showDialogState = showDialogState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.showDialogState.setValue(Boolean.FALSE);
        this.navigator.navigateToProfileChange();
        return ba.o_2.a;
    }
}
