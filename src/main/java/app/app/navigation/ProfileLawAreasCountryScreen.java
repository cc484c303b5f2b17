/*
 * Builds the destination that lists countries for profile law areas. It reads no route arguments.
 * It resolves a ProfileLawAreasCountryListViewModel from the ViewModelStoreOwner current in
 * composition and passes it, with the navigator captured at construction, to the list composable.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import l0.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import unnamed.ViewModelResolver;

import app.profile.ui.ProfileLawAreasCountryListKt;

import ru.galnozo.lsn.ui.profile.viewModel.ProfileLawAreasCountryListViewModel;

public final class ProfileLawAreasCountryScreen extends Lambda implements Function3 {
    public final AppNavigator $backStackEntry;

    public ProfileLawAreasCountryScreen(AppNavigator $receiver) {
        super(3);
        this.$backStackEntry = $receiver;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object composer, Object num) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(it, "it");
        p_2.b runtimeMarker = p_2.a_5;
        // The navigator is fixed when the destination is registered, so navigation from the list
        // always goes through that AppNavigator instance.
        AppNavigator navigator = this.$backStackEntry;
        composer2.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        // Composition fails with IllegalStateException when no owner is in scope, so the list is
        // never shown without a view model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The composer is cast to l0.Composer at this call, and the owner and composer are each
        // passed twice to the resolver, with the view model class choosing what it returns.
        ProfileLawAreasCountryListKt.ProfileLawAreasCountryList(navigator,
                (ProfileLawAreasCountryListViewModel) ViewModelResolver.obtainViewModel(owner, composer2, 564614654,
                ProfileLawAreasCountryListViewModel.class, owner, composer2), (l0.Composer) composer2, 72, 0);
        return Unit.INSTANCE;
    }
}
