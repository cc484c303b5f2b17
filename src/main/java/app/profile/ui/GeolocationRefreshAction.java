/*
 * A no-argument callback that calls resetLocation on the GeolocationChangeViewModel it was built
 * with, then returns ba.o_2.a.
 */
package app.profile.ui;

import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

public final class GeolocationRefreshAction extends oa.l_2 implements na.a_2 {
    public final GeolocationChangeViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.resetLocation();
        return ba.o_2.a;
    }

    public GeolocationRefreshAction(GeolocationChangeViewModel geolocationChangeViewModel) {
        super(0);
        this.viewModel = geolocationChangeViewModel;
    }
}
