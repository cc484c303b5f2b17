/*
 * Each call to invoke asks the stored navigator to go back and returns ba.o_2.a; the callback
 * holds no other state.
 */
package unnamed;

import app.navigation.AppNavigator;

public final class DismissCallback extends oa.l_2 implements na.a_2 {
    public final AppNavigator $callback;

    public DismissCallback(AppNavigator appNavigator) {
        super(0);
        this.$callback = appNavigator;
    }

    @Override // na.a_2
    public final Object invoke() {
        this.$callback.navigateBack();
        return ba.o_2.a;
    }
}
