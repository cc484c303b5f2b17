/*
 * Renders the region chooser. It reads optional country and region ids from the entry's arguments
 * and obtains a RegionChooserViewModel from the current ViewModelStoreOwner. It passes them, with
 * the captured navigator, to RegionChooserScreen.showRegionChooser. It throws
 * IllegalStateException when no owner is provided.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;


import ru.galnozo.lsn.ui.common.region_chooser.RegionChooserViewModel;

import app.region.ui.RegionChooserScreen;

import unnamed.ViewModelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

    public final class RegionChooserDestination extends Lambda implements Function3 {
    public final AppNavigator navigator;

    public RegionChooserDestination(AppNavigator appNavigator) {
        super(3);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        BaseBundle regionArgs;
        BaseBundle countryArgs;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navigator;
        // Both ids default to null, so a missing bundle and a missing key look the same to the
        // chooser; for example an entry with only country_id yields regionId null.
        String countryId = (countryArgs = navBackStackEntry.getArguments()) == null ? null : countryArgs.getString("country_id", null);
        String regionId = (regionArgs = navBackStackEntry.getArguments()) == null ? null : regionArgs.getString("region_id", null);
        composer.startReplaceableGroup(-550968255);
        // Null when nothing provided an owner through the composition local, in which case the
        // view model cannot be obtained and the method throws.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (viewModelStoreOwner != null) {
            RegionChooserScreen.showRegionChooser(appNavigator, countryId, regionId, (RegionChooserViewModel) ViewModelHelpers.obtainViewModel(viewModelStoreOwner, composer, 564614654, RegionChooserViewModel.class, viewModelStoreOwner, composer), (l0.h_2) composer, 4104, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
