/*
 * Zero-argument callback that asks the captured AppNavigator to navigate back and returns Unit;
 * FacultyScreen hands it to TopBar as its action.
 */
package faculty.chooser;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction extends Lambda implements Function0 {
    public final /* synthetic */ AppNavigator navState;

    public ClearStateAction(final AppNavigator navState) {
        super(0);
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        this.navState.navigateBack();
        return Unit.INSTANCE;
    }
}
