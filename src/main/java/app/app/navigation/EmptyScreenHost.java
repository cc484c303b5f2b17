/*
 * Destination content that ignores the entry's arguments and shows the settings screen with the
 * captured navigator. It parses no arguments and resolves no view model, so a missing bundle
 * cannot affect it.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import l0.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.profile.ui.SettingsScreenKt;

public final class EmptyScreenHost extends Lambda implements Function3 {
    public final AppNavigator $backStackEntry;

    public EmptyScreenHost(AppNavigator $receiver) {
        super(3);
        this.$backStackEntry = $receiver;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object composer, Object num) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        // The entry must still be non-null even though nothing is read from it; a null entry
        // throws here.
        Intrinsics.checkNotNullParameter(it, "it");
        p_2.b runtimeMarker = p_2.a_5;
        SettingsScreenKt.SettingsScreen(this.$backStackEntry, (l0.h_2) composer2, 8);
        return Unit.INSTANCE;
    }
}
