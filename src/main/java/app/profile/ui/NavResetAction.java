package app.profile.ui;

import components.NavState;

        /**
         * Zero-argument action that, on every invoke(), passes its NavState and a null second
         * argument to the static NavState.reset, returning ba.o_2.a.
         */
        public final class NavResetAction extends oa.l_2 implements na.a_2 {
            public final NavState $navState;

            public NavResetAction(NavState navState) {
                super(0);
                this.$navState = navState;
            }

            @Override
            public final Object invoke() {
                NavState.reset(this.$navState, null);
                return ba.o_2.a;
            }
        }
