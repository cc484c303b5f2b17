/*
 * Builds the TorvaRia destination. It reads country_id and city_id from the back stack entry's
 * arguments, resolves a TorvaRiaViewModel through the current ViewModelStoreOwner, and calls
 * TorvaRiaScreens.TorvaRiaScreen with both ids and the captured navigator. If no store owner is
 * present in the composition, it throws IllegalStateException.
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

import app.torvaria.TorvaRiaScreens;
import ru.galnozo.lsn.ui.common.university_chooser.TorvaRiaViewModel;
import unnamed.ViewModelResolver;

public final class TorvaRiaScreen extends Lambda implements Function3 {
    public final AppNavigator $navigator;

    public TorvaRiaScreen(AppNavigator navigator) {
        super(3);
        this.$navigator = navigator;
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
        // str stays null only when there is no arguments bundle. With a bundle, a missing city_id
        // or country_id gives "", so the screen must handle both null and "".
        String str = null;
        String string = arguments != null ? arguments.getString("country_id", "") : null;
        Bundle arguments2 = navBackStackEntry.getArguments();
        if (arguments2 != null) {
            str = arguments2.getString("city_id", "");
        }
        composer.startReplaceableGroup(-550968255);
        // The owner is looked up after both ids are read; a missing owner makes the null check
        // below fail and the method throw.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            TorvaRiaViewModel torvaRiaViewModel = (TorvaRiaViewModel) ViewModelResolver.resolve(owner, composer, 564614654, TorvaRiaViewModel.class, owner, composer);
            TorvaRiaScreens.TorvaRiaScreen(navigator, string, str, torvaRiaViewModel, composer, 4104, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
