/*
 * A no-argument callback that opens the country list for the country the view model holds now. It
 * reads countryFlow when invoked, not when it is built, so it uses whatever is current at that
 * moment.
 */
package unnamed;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.composer.ComposerViewModel;

public final class CountryIdCallback extends oa.l_2 implements na.a_2 {
    public final AppNavigator $callback;
    public final ComposerViewModel $model;

    public CountryIdCallback(AppNavigator appNavigator, ComposerViewModel composerViewModel) {
        super(0);
        this.$callback = appNavigator;
        this.$model = composerViewModel;
    }

    @Override // na.a_2
    public final Object invoke() {
        // If countryFlow holds null, getId() throws NullPointerException.
        this.$callback.navigateToCountries(((Country) this.$model.countryFlow.getValue()).getId());
        return ba.o_2.a;
    }
}
