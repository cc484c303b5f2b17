/*
 * Renders the user profile edit screen. It obtains a ProfileViewModel from the current
 * ViewModelStoreOwner and calls ProfileUserScreen.ProfileUserEdit with it and with the navigator
 * and shared view model captured at construction. The entry's arguments are not read. It throws
 * IllegalStateException when no ViewModelStoreOwner is provided.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;


import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileViewModel;

import app.profile.ui.ProfileUserScreen;

import unnamed.ViewModelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ProfileScreenDestination extends Lambda implements Function3 {
    public final AppNavigator navigator;
    public final SharedViewModel sharedViewModel;

    public ProfileScreenDestination(AppNavigator navigator, SharedViewModel sharedViewModel) {
        super(3);
        this.navigator = navigator;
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
        // Null when nothing supplied an owner through the composition local; that case ends in the
        // exception below.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (viewModelStoreOwner != null) {
            // The fourth argument is passed explicitly as null, and ProfileUserEdit receives the
            // same composer this invocation was given.
            ProfileUserScreen.ProfileUserEdit(appNavigator, sharedViewModel, (ProfileViewModel) ViewModelHelpers.obtainViewModel(viewModelStoreOwner, composer, 564614654, ProfileViewModel.class, viewModelStoreOwner, composer), null, composer, 584, 8);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
