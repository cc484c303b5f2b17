package navresults;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import results.NavigationResults;

/** The result of a chooser (country, category) left in [entry]'s saved state under [key], handed to [onResult]. */
public final class ResultListeners {
    private ResultListeners() {}

    public static void listen(NavController navController, NavBackStackEntry entry, String key, Function1 onResult,
            Composer composer, int changed) {
        NavigationResults.observeResultForBackStackEntry(navController, entry, key, onResult, composer, changed);
    }
}
