/*
 * Price-list destination content: invoke uses the back-stack entry only for a non-null check. It
 * obtains a ProfilePriceListViewModel for the current ViewModelStoreOwner through ViewModelLookup.
 * It then calls ProfilePriceListKt.ProfilePriceList with that view model and the navigator fixed
 * at construction.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.profile.ui.ProfilePriceListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceListViewModel;

import unnamed.ViewModelLookup;

public final class PriceListScreen extends Lambda implements Function3 {
    /**
     * Assigned once in the constructor; every invocation passes this same navigator on.
     */
    public final AppNavigator navController;

    public PriceListScreen(AppNavigator navigator) {
        super(3);
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator navigator = this.navController;
        composer.startReplaceableGroup(-550968255);
        // LocalViewModelStoreOwner supplies the owner current in this composition; a missing one
        // ends composition with IllegalStateException.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The composer is passed cast to l0.h_2, along with flags 72 and 0, the same call shape as
        // the address screen uses.
        ProfilePriceListKt.ProfilePriceList(navigator, (ProfilePriceListViewModel) ViewModelLookup.obtainViewModel(current, composer, 564614654, ProfilePriceListViewModel.class, current, composer), (l0.h_2) composer, 72, 0);
        return Unit.INSTANCE;
    }
}
