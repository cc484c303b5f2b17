/*
 * Renders the filter list screen for a navigation entry. It obtains a FilterViewModel from the
 * current ViewModelStoreOwner and calls FilterListKt.SpecFilter with it and with the navigator and
 * shared view model captured at construction. The entry's arguments are not read. Rendering throws
 * IllegalStateException when no ViewModelStoreOwner is available.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;


import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.lists.viewModel.FilterViewModel;

import filter.ui.FilterListKt;

import unnamed.ViewModelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

    public final class FilterListDestination extends Lambda implements Function3 {
    public final AppNavigator navigator;
    public final SharedViewModel sharedViewModel;

    public FilterListDestination(AppNavigator appNavigator, SharedViewModel sharedViewModel) {
        super(3);
        this.navigator = appNavigator;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navigator;
        SharedViewModel sharedViewModel = this.sharedViewModel;
        composer.startReplaceableGroup(-550968255);
        // Null when no owner has been provided through the composition local; the view model
        // cannot be obtained then, so the method throws instead of rendering.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (viewModelStoreOwner != null) {
            // SpecFilter receives the same composer this invocation was given, so the filter list
            // composes inside the destination's composition.
            FilterListKt.SpecFilter(appNavigator, sharedViewModel, (FilterViewModel) ViewModelHelpers.obtainViewModel(viewModelStoreOwner, composer, 564614654, FilterViewModel.class, viewModelStoreOwner, composer), (l0.h_2) composer, 584, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
