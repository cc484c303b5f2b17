/*
 * Forwards each typed string to the geolocation view model as its new query and returns Unit.
 * ClearGeolocationAction resets the same query by passing an empty string.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class GeolocationInputHandler2 extends Lambda implements Function1 {
    public final GeolocationChangeViewModel viewModel;

    public GeolocationInputHandler2(GeolocationChangeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        v2.d_2.f(str, "it");
        this.viewModel.setQuery(str);
        return Unit.INSTANCE;
    }
}
