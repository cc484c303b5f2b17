/*
 * Builds the auth destination for one back stack entry. It reads mode, welcome_message and
 * on_success_nav_back from the entry's arguments, then looks up an AuthViewModel through the
 * current ViewModelStoreOwner. All of these, plus the navigator and shared view model captured at
 * construction, go to AuthViewKt.AuthRoute. The third invoke argument is unboxed and otherwise
 * ignored. Without a store owner in the composition, rendering stops with an
 * IllegalStateException.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.auth.pager.AuthViewKt;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.auth.viewModel.AuthViewModel;
import unnamed.ViewModelResolver;

public final class AuthScreen extends Lambda implements Function3 {
    public final AppNavigator $navigator;
    public final SharedViewModel $sharedViewModel;

    public AuthScreen(AppNavigator navigator, SharedViewModel sharedViewModel) {
        super(3);
        this.$navigator = navigator;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        l0.p_2.b marker = l0.p_2.a_5;
        AppNavigator navigator = this.$navigator;
        Bundle arguments = navBackStackEntry.getArguments();
        // mode defaults to "welcome" only when the bundle exists and lacks the key. With no bundle
        // at all, string is null, so AuthRoute can receive null here.
        String string = arguments != null ? arguments.getString("mode", "welcome") : null;
        Bundle arguments2 = navBackStackEntry.getArguments();
        // Unlike mode, welcome_message has a null default, so it is null both when the key is
        // missing and when there is no bundle.
        String welcomeMessage = arguments2 != null ? arguments2.getString("welcome_message", null) : null;
        Bundle arguments3 = navBackStackEntry.getArguments();
        // Bundle.getBoolean returns false for a missing key, so a missing flag and a missing
        // bundle both give false.
        boolean navBackOnSuccess = arguments3 != null ? arguments3.getBoolean("on_success_nav_back") : false;
        SharedViewModel sharedViewModel = this.$sharedViewModel;
        composer.startReplaceableGroup(-550968255);
        // getCurrent returns null when no owner was provided to the composition, which drops
        // through to the throw at the end.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            AuthViewModel authViewModel = (AuthViewModel) ViewModelResolver.resolve(owner, composer, 564614654, AuthViewModel.class, owner, composer);
            // The view model passed here is the one resolved against the owner just found, so it
            // is scoped to that owner rather than created per call.
            AuthViewKt.AuthRoute(navigator, string, welcomeMessage, navBackOnSuccess, sharedViewModel, authViewModel, composer, 294920, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
