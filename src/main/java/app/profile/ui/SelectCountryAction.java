/*
 * Tap action for one country row. It writes the captured country into the view model's
 * selected-country state, then replaces the selected city with a new City built from null, "" and
 * two nulls.
 */
package app.profile.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.model.Country;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class SelectCountryAction extends Lambda implements Function0 {
    public final GeolocationChangeViewModel viewModel;
    public final Country country;

    public SelectCountryAction(GeolocationChangeViewModel model, Country country) {
        super(0);
        this.viewModel = model;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        GeolocationChangeViewModel viewModel = this.viewModel;
        Country country = this.country;
        // The view model and the country must both be non-null; either check throws before any
        // state is written.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(country, "country");
        viewModel.get_selectedCountry().setValue(country);
        // Choosing another country clears the city.
        viewModel.get_selectedCity().setValue(new City(null, "", null, null));
        return Unit.INSTANCE;
    }
}
