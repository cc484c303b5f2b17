/*
 * Content callback for the email confirmation route. Each invoke looks up the ViewModelStoreOwner
 * from the composer and obtains an EmailConfirmationViewModel through
 * ViewModelResolver.obtainViewModel. It then calls the EmailConfirmationScreen function with the
 * stored navigator and that view model.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;


import ru.galnozo.lsn.ui.email_confirmation.EmailConfirmationViewModel;

public final class EmailConfirmationScreen extends oa.l_2 implements na.q_2 {
    public final AppNavigator nav;

    public EmailConfirmationScreen(AppNavigator appNavigator) {
        super(3);
        this.nav = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is only passed to v2.d_2.f; the screen itself gets only the
        // navigator.
        h6.h_2 it = (h6.h_2) obj;
        l0.h_2 composer = (l0.h_2) obj2;
        ((Number) obj3).intValue();
        v2.d_2.f(it, "it");
        l0.p_2.b marker = l0.p_2.a_5;
        final AppNavigator appNavigator = this.nav;
        composer.e(-550968255);
        ViewModelStoreOwner viewModelStoreOwner = e4.a_2.a_5.a(composer);
        // Without an owner, the call stops here with IllegalStateException, so obtainViewModel is
        // never reached with null.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        emailconfirmation.EmailConfirmationScreenKt.EmailConfirmationScreen(appNavigator, (EmailConfirmationViewModel) unnamed.ViewModelResolver.obtainViewModel(viewModelStoreOwner, composer, 564614654, EmailConfirmationViewModel.class, viewModelStoreOwner, composer), composer, 72);
        return ba.o_2.a;
    }
}
