/*
 * Click action that opens the city picker for the selected country, passing the ids of the
 * selected country and the selected city to navigateToCities. Both MutableStates are read through
 * EducationEditContent's currentCountry and currentCity at click time, so the latest selection is
 * used.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.AppNavigator;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;

public final class SaveGeolocationAction extends Lambda implements Function0 {
    public final AppNavigator navigator;
    public final MutableState<Country> selectedCountry;
    public final MutableState<City> selectedCity;

    public SaveGeolocationAction(AppNavigator navigator, MutableState<Country> selectedCountry, MutableState<City> selectedCity) {
        super(0);
        this.navigator = navigator;
        this.selectedCountry = selectedCountry;
        this.selectedCity = selectedCity;
    }

    @Override
    public final Object invoke() {
        String key = EducationEditContent.currentCountry((l0.u0_2) this.selectedCountry).getId();
        // Cities can only be picked once a country is chosen.
        if (!(key == null || key.length() == 0)) {
            // The country state is read again here rather than reusing key.
            this.navigator.navigateToCities(EducationEditContent.currentCountry((l0.u0_2) this.selectedCountry).getId(), EducationEditContent.currentCity((l0.u0_2) this.selectedCity).getId());
        }
        return Unit.INSTANCE;
    }
}
