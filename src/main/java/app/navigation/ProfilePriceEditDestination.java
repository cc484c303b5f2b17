/*
 * Renders the price edit screen. It takes the Price that the previous back-stack entry stored
 * under "price" in its SavedStateHandle and obtains a ProfilePriceEditViewModel from the current
 * ViewModelStoreOwner. Both go, with the captured navigator, to
 * ProfilePriceEditKt.ProfilePriceEdit. It throws IllegalStateException when no owner is provided.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;


import ru.galnozo.lsn.model.Price;
import ru.galnozo.lsn.ui.profile.viewModel.ProfilePriceEditViewModel;

import app.profile.ui.ProfilePriceEditKt;

import unnamed.ViewModelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

    public final class ProfilePriceEditDestination extends Lambda implements Function3 {
    public final AppNavigator navigator;

    public ProfilePriceEditDestination(AppNavigator appNavigator) {
        super(3);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        NavBackStackEntry backStackEntry = this.navigator.navController.getPreviousBackStackEntry();
        // Price is null when there is no previous entry or nothing was stored under the key; a
        // stored value of another type fails the cast with ClassCastException.
        Price price = backStackEntry == null ? null : (Price) backStackEntry.getSavedStateHandle().get("price");
        composer.startReplaceableGroup(-550968255);
        // Without an owner from the composition local the view model cannot be obtained, so the
        // method throws.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (viewModelStoreOwner != null) {
            ProfilePriceEditKt.ProfilePriceEdit(this.navigator, price, (ProfilePriceEditViewModel) ViewModelHelpers.obtainViewModel(viewModelStoreOwner, composer, 564614654, ProfilePriceEditViewModel.class, viewModelStoreOwner, composer), (l0.h_2) composer, 520, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
