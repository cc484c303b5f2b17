/*
 * Builds the country filter screen from two navigation arguments. "filter" is a JSON string
 * decoded with Gson into a CountryList, and "mode" is the name of a HomeFilterMode. Missing or
 * empty JSON yields a null CountryList, and a missing mode defaults to LAWYERS. Both values go to
 * CountryFilter with the navigator, the shared view model and a FilterViewModel.
 */
package app.navigation;

import android.os.Bundle;

import com.google.gson.Gson;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import filter.ui.FilterListKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.CountryList;
import ru.galnozo.lsn.model.HomeFilterMode;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterScreen extends Lambda implements Function3 {
    /**
     * Shared with other screens and passed unchanged to CountryFilter.
     */
    public final SharedViewModel sharedModel;
    public final AppNavigator navController;

    public FilterScreen(AppNavigator navController, SharedViewModel sharedModel) {
        super(3);
        this.navController = navController;
        this.sharedModel = sharedModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String filterJson;
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        Bundle bundle = it.getArguments();
        if (bundle != null) {
            // "" is the default when the key is absent; null arises only when the entry has no
            // arguments at all.
            filterJson = bundle.getString("filter", "");
        } else {
            filterJson = null;
        }
        boolean hasFilter = false;
        // Both null and "" leave hasFilter false, so Gson is never asked to parse an empty string.
        if (filterJson != null && filterJson.length() != 0) {
            hasFilter = true;
        }
        // Malformed JSON surfaces here as a Gson parse exception.
        CountryList countryList = hasFilter ? new Gson().fromJson(filterJson, CountryList.class) : null;
        Bundle modeBundle = it.getArguments();
        String modeName = modeBundle != null ? modeBundle.getString("mode") : null;
        // Example: arguments without "mode" give modeName "LAWYERS" and so filterMode
        // HomeFilterMode.LAWYERS.
        if (modeName == null) {
            modeName = HomeFilterMode.LAWYERS.name();
        }
        Intrinsics.checkNotNullExpressionValue(modeName, "it.getArguments()?.getString(\u2026meFilterMode.LAWYERS.name");
        // valueOf needs an exact constant name, and any other string throws
        // IllegalArgumentException.
        HomeFilterMode filterMode = HomeFilterMode.valueOf(modeName);
        AppNavigator appNavigator = this.navController;
        SharedViewModel sharedViewModel = this.sharedModel;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        FilterListKt.CountryFilter(appNavigator, sharedViewModel, countryList, filterMode, (FilterViewModel) unnamed.l_2.h(current, composer, 564614654, FilterViewModel.class, current, composer), (l0.h_2) composer, 33352, 0);
        return Unit.INSTANCE;
    }
}
