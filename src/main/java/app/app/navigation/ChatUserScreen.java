/*
 * Shows the favorites view for the user named by the "user_id" argument, building its view model
 * in FavoriteMode.TO_USER. Unlike most destinations here, it looks up no ViewModelStoreOwner
 * itself.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import l0.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.profile.model.FavoriteMode;

import app.profile.ui.ProfileFavoriteKt;

public final class ChatUserScreen extends Lambda implements Function3 {
    public final AppNavigator $backStackEntry;

    public ChatUserScreen(AppNavigator $receiver) {
        super(3);
        this.$backStackEntry = $receiver;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object composer, Object num) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(it, "it");
        p_2.b runtimeMarker = p_2.a_5;
        AppNavigator appNavigator = this.$backStackEntry;
        Bundle arguments = it.getArguments();
        // Used only when the arguments bundle is missing. A bundle without "user_id" also yields
        // "" through getString's default, so the view model gets an empty id instead of null in
        // both cases.
        String fallback = "";
        String userId;
        if (arguments != null) {
            userId = arguments.getString("user_id", "");
        } else {
            userId = null;
        }
        ProfileFavoriteKt.FavoriteView(appNavigator, ProfileFavoriteKt.rememberFavoriteViewModel(userId != null ? userId : fallback, FavoriteMode.TO_USER, composer2, 0), composer2, 72);
        return Unit.INSTANCE;
    }
}
