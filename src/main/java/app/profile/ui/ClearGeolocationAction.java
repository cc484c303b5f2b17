/*
 * Clears the geolocation search. Invoking this no-argument callback sets the captured view model's
 * query to an empty string and returns Unit, which is what Kotlin callers of Function0 expect.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class ClearGeolocationAction extends Lambda implements Function0 {
    public final GeolocationChangeViewModel viewModel;

    public ClearGeolocationAction(GeolocationChangeViewModel geolocationChangeViewModel) {
        super(0);
        this.viewModel = geolocationChangeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setQuery("");
        return Unit.INSTANCE;
    }
}
