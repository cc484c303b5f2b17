/*
 * Opens the country list. Invoking this no-argument callback asks
 * EducationEditContent.currentCountry for the country held in selectedCountry, passes that
 * country's id to the navigator's navigateToCountries, and returns Unit.
 */
package app.profile.ui;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Country;

public final class CountrySelectAction extends Lambda implements Function0 {
    public final AppNavigator navState;
    public final l0.u0_2<Country> selectedCountry;

    public CountrySelectAction(AppNavigator appNavigator, l0.u0_2<Country> selectedCountry) {
        super(0);
        this.navState = appNavigator;
        this.selectedCountry = selectedCountry;
    }

    @Override
    public final Object invoke() {
        this.navState.navigateToCountries(EducationEditContent.currentCountry(this.selectedCountry).getId());
        return Unit.INSTANCE;
    }
}
