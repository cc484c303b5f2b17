/*
 * One-argument callback for a chosen Country: it stores the country in the view model's
 * selectedCountry state, then passes a blank City to selectCity.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectHandler extends Lambda implements Function1 {

    public final ProfileEducationEditViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        // A null argument is rejected with an exception before any state changes.
        Intrinsics.checkNotNullParameter(country, "it");

        ProfileEducationEditViewModel educationViewModel = viewModel;
        // Order: the country first, then the city placeholder.
        educationViewModel.selectedCountry.setValue(country);
        // Changing the country resets the selected city
        educationViewModel.selectCity(new City(null, "", null, null));
        return Unit.INSTANCE;
    }

    public CountrySelectHandler(ProfileEducationEditViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
