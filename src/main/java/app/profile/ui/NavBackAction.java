package app.profile.ui;

import components.NavState;

        /**
         * Zero-argument action that calls back() on the NavState it was built with each time
         * invoke() runs, returning ba.o_2.a.
         */
        public final class NavBackAction extends oa.l_2 implements na.a_2 {
            public final NavState $navState;

            public NavBackAction(NavState navState) {
                super(0);
                this.$navState = navState;
            }

            @Override
            public final Object invoke() {
                this.$navState.back();
                return ba.o_2.a;
            }
        }
