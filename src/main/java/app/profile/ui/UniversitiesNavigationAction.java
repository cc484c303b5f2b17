/*
 * A zero-argument callback that builds a universities route from the selected country and city and
 * passes it with the navigator's controller to h6.k_2.o. It reads both selections through
 * EducationEditContent helpers on each call, so it uses whatever is chosen at that moment, and it
 * returns unit in every case.
 */
package app.profile.ui;

import app.navigation.AppNavigator;

import java.util.Objects;

import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;

public final class UniversitiesNavigationAction extends oa.l_2 implements na.a_2 {
    public final l0.u0_2<Country> $selectedCountry;
    public final l0.u0_2<City> $selectedCity;
    public final AppNavigator $navState;

    // Opens the university list only once both a country and a city are chosen
    @Override
    public final Object invoke() {
        // A country id of length 0 skips all further checks and returns unit without navigating.
        int length = EducationEditContent.currentCountry(this.$selectedCountry).getId().length();
        int empty = 1;
        if ((length > 0 ? 1 : 0) != 0) {
            String id = EducationEditContent.currentCity(this.$selectedCity).getId();
            // The test is inverted through empty: a null or empty city id yields 1 and skips
            // navigation, while an id such as "7" yields 0 and continues.
            if ((id != null && id.length() != 0 ? 0 : empty) == 0) {
                String cityId = EducationEditContent.currentCity(this.$selectedCity).getId();
                // The city id is read a second time and checked for null again before it goes into
                // the route.
                if (cityId != null) {
                    AppNavigator navState = this.$navState;
                    String countryId = EducationEditContent.currentCountry(this.$selectedCountry).getId();
                    Objects.requireNonNull(navState);
                    v2.d_2.f(countryId, "countryId");
                    // The template holds {country_id} and {city_id}; the inner u0 call is paired
                    // with countryId and the outer one with cityId.
                    h6.k_2.o(navState.navController,
                            wa.l_2.u0(wa.l_2.u0("universities/{country_id}/{city_id}", "{country_id}", countryId),
                            "{city_id}", cityId), null, null, 6, null);
                }
            }
        }
        return ba.o_2.a;
    }

    public UniversitiesNavigationAction(l0.u0_2<Country> selectedCountry, l0.u0_2<City> selectedCity, AppNavigator appNavigator) {
        super(0);
        this.$selectedCountry = selectedCountry;
        this.$selectedCity = selectedCity;
        this.$navState = appNavigator;
    }
}
