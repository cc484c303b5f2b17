/*
 * Each invoke saves the screen mode "registration" through the captured view model and returns
 * ba.o_2.a.
 */
package app.auth.pager;

import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;

public final class RegistrationAction extends oa.l_2 implements na.a_2 {
    public final AuthViewModel $viewModel;

    public RegistrationAction(AuthViewModel authViewModel) {
        super(0);
        this.$viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.saveScreenMode("registration");
        return ba.o_2.a;
    }
}
