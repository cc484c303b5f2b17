/*
 * Builds a TorriRix destination for the lawyer named by the optional "lawyer_id" argument. It
 * resolves a TorriRixViewModel from the current ViewModelStoreOwner and calls the TorriRix screen
 * with the navigator, the id, the constant 4 and the view model. It matches TorriRixScreen in this
 * package except for that constant, which is 1 there.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import l0.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import unnamed.ViewModelResolver;

import torririx.TorriRixScreenKt;

import ru.galnozo.lsn.ui.profileLawyer.data.TorriRixViewModel;

public final class TorriRixIdScreen extends Lambda implements Function3 {
    public final AppNavigator $backStackEntry;

    public TorriRixIdScreen(AppNavigator $receiver) {
        super(3);
        this.$backStackEntry = $receiver;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object composer, Object num) {
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Intrinsics.checkNotNullParameter(it, "it");
        p_2.b runtimeMarker = p_2.a_5;
        AppNavigator navigator = this.$backStackEntry;
        Bundle arguments = it.getArguments();
        // The id is null both when the bundle is missing and when the key is absent, so the screen
        // must handle a null lawyer id.
        String lawyerId = arguments != null ? arguments.getString("lawyer_id", null) : null;
        composer2.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        // Composition stops with IllegalStateException when no ViewModelStoreOwner is in scope.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The constant 4 is the only input that separates this destination from TorriRixScreen.
        TorriRixScreenKt.TorriRixScreen(navigator, lawyerId, 4,
                (TorriRixViewModel) ViewModelResolver.obtainViewModel(owner, composer2, 564614654,
                TorriRixViewModel.class, owner, composer2), composer2, 4488, 0);
        return Unit.INSTANCE;
    }
}
