/*
 * Body of a navigation destination that shows LicenseScreensKt.LicenseListScreen. The list screen
 * receives the captured navigator and a LicenseViewModel resolved from the current
 * ViewModelStoreOwner through ViewModelResolver. The screen reads no route arguments and uses no
 * SharedViewModel.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.profile.coroutines.LicenseViewModel;
import app.profile.ui.LicenseScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ViewModelResolver;

public final class PanelScreen extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * The navigator handed to the license list.
     */
    public final AppNavigator $navigator;

    public PanelScreen(AppNavigator appNavigator) {
        super(3);
        this.$navigator = appNavigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        // Unboxes the Compose change-flag Integer for the int overload.
        invoke(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        // A null entry throws here, although its arguments are never read.
        Intrinsics.checkNotNullParameter(it, "it");
        AppNavigator appNavigator = this.$navigator;
        // Resolve the screen's ViewModel from the current store owner
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // With no store owner the LicenseViewModel cannot be resolved, so this throws
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The composer is cast to l0.h_2; a composer of another type throws ClassCastException.
        LicenseScreensKt.LicenseListScreen(appNavigator, (LicenseViewModel) ViewModelResolver.resolve(owner, composer, 564614654, LicenseViewModel.class, owner, composer), (l0.h_2) composer, 72, 0);
    }
}
