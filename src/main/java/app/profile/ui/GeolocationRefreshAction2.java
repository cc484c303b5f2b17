/*
 * Zero-argument action that calls refresh() on the GeolocationChangeViewModel it was built with,
 * then returns ba.o_2.a; it holds no other state.
 */
package app.profile.ui;

import ru.galnozo.lsn.ui.profile.viewModel.GeolocationChangeViewModel;

        public final class GeolocationRefreshAction2 extends oa.l_2 implements na.a_2 {
            public final GeolocationChangeViewModel viewModel;
            public GeolocationRefreshAction2(GeolocationChangeViewModel vm) {
                super(0);
                this.viewModel = vm;
            }
            @Override
            public final Object invoke() {
                viewModel.refresh();
                return ba.o_2.a;
            }
        }
