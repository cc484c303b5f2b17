/*
 * Zero-argument callback behind the screen's bottom button: each run opens the question composer
 * for the country held in the shared view model.
 */
package telrerel;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.SharedViewModel;

public final class OpenCountryAction extends Lambda implements Function0 {
    public final AppNavigator navState;
    public final SharedViewModel sharedViewModel;

    public OpenCountryAction(AppNavigator appNavigator, SharedViewModel sharedViewModel) {
        super(0);
        this.navState = appNavigator;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        // The country is read at click time, not at construction, so it follows the latest
        // secondaryCountryFlow value; the flow must hold a non-null Country.
        AppNavigator.navigateToQuestionComposer(this.navState, ((Country) this.sharedViewModel.secondaryCountryFlow.getValue()).getId());
        return Unit.INSTANCE;
    }


}
