/*
 * Calls WelcomePageViewKt.showSignInButtons again with the view model and navigation callback
 * captured at construction. invoke takes a composer and a second argument, which is read as an int
 * but not otherwise used.
 */
package app.auth.pager;

import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;

public final class AuthScreenUpdate extends oa.l_2 implements na.p_2 {
    public final AuthViewModel $viewModel;
    public final na.l_2<String, ba.o_2> $onNavigate;
    public final int $$changed;

    public AuthScreenUpdate(AuthViewModel authViewModel, na.l_2<? super String, ba.o_2> onNavigate, int changed) {
        super(2);
        this.$viewModel = authViewModel;
        this.$onNavigate = (na.l_2<String, ba.o_2>) onNavigate;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        l0.h_2 composer = (l0.h_2) composerArg;
        ((Number) forceArg).intValue();
        // The captured changed flags are passed with their lowest bit set, so the call always gets
        // an odd value whatever was captured.
        WelcomePageViewKt.showSignInButtons(this.$viewModel, (kotlin.jvm.functions.Function1) this.$onNavigate, composer, this.$$changed | 1);
        return ba.o_2.a;
    }
}
