package app.profile.ui;

import ba.Unit;
import na.Function1;
import oa.Lambda;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;
import v2.Intrinsics;

public final class CountrySelectHandler extends Lambda implements Function1 {

    public final ProfileEducationEditViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "it");

        ProfileEducationEditViewModel educationViewModel = viewModel;
        educationViewModel.selectedCountry.setValue(country);
        // Changing the country resets the selected city
        educationViewModel.selectCity(new City(null, "", null, null, 12, null));
        return Unit.INSTANCE;
    }

    public CountrySelectHandler(ProfileEducationEditViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
