/*
 * Zero-argument callback bound to one City at construction. When invoked, it writes that city into
 * the geolocation view model's selected-city state.
 */
package app.profile.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.City;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class SelectCity extends Lambda implements Function0 {
    public final City city;
    public final GeolocationChangeViewModel viewModel;

    public SelectCity(GeolocationChangeViewModel geolocationChangeViewModel, City city) {
        super(0);
        this.viewModel = geolocationChangeViewModel;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        GeolocationChangeViewModel model = this.viewModel;
        City selected = this.city;
        // Both the view model and the city must be non-null. The value goes straight into the
        // mutable state from get_selectedCity, so its readers see the new city.
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(selected, "city");
        model.get_selectedCity().setValue(selected);
        return Unit.INSTANCE;
    }
}
