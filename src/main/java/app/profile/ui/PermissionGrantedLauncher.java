/*
 * One-argument callback that starts work only when the a() method of its a1.b0_2 argument returns
 * true. In that case it launches a new ScrollOnFocusTask, built over the stored scroll state, in
 * the stored xa.b0_2 scope through xa.f_2.i.
 */
package app.profile.ui;

        public final class PermissionGrantedLauncher extends oa.l_2 implements na.l_2 {

            public final xa.b0_2 $scope;
            public final b0.m0_2 $scrollState;

            public PermissionGrantedLauncher(xa.b0_2 scope, b0.m0_2 scrollState) {
                super(1);
                this.$scope = scope;
                this.$scrollState = scrollState;
            }

            @Override
            public final Object invoke(Object focusState) {
                a1.b0_2 fs = (a1.b0_2) focusState;
                v2.d_2.f(fs, "fs");
                // When a() is false nothing is launched, so each true call starts exactly one new
                // task.
                if (fs.a()) {
                    xa.f_2.i(this.$scope, null, 0, new ScrollOnFocusTask(this.$scrollState, null), 3);
                }
                return ba.o_2.a;
            }
        }
