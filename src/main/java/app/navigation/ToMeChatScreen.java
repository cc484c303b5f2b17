/*
 * Renders the favorites view in TO_ME mode for a navigation entry, passing the captured navigator
 * and a favorite view model remembered with FavoriteMode.TO_ME to ProfileFavoriteKt.FavoriteView.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;


import app.profile.model.FavoriteMode;

import app.profile.ui.ProfileFavoriteKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

    public final class ToMeChatScreen extends Lambda implements Function3 {
    public final AppNavigator navigator;

    public ToMeChatScreen(AppNavigator appNavigator) {
        super(3);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        // The entry's arguments are ignored and no ViewModelStoreOwner is looked up here; the mode
        // constant is the only input that selects which favorites are shown, and the first
        // argument is null.
        ProfileFavoriteKt.FavoriteView(this.navigator, ProfileFavoriteKt.rememberFavoriteViewModel(null, FavoriteMode.TO_ME, composer, 0), composer, 72);
        return Unit.INSTANCE;
    }
}
