/*
 * Builds the category chooser destination from a back stack entry. It reads an optional category
 * id, an optional country id and a boolean flag from the entry's arguments. It then resolves a
 * CategoryChooserViewModel from the current ViewModelStoreOwner and hands all of these, with the
 * captured navigator, to the chooser composable.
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

import ui.category_chooser.CategoryChooserKt;

import ru.galnozo.lsn.ui.common.category_chooser.CategoryChooserViewModel;

public final class CategoryChooserScreen extends Lambda implements Function3 {
    public final AppNavigator $backStackEntry;

    public CategoryChooserScreen(AppNavigator $receiver) {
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
        // Each id is null both when there is no arguments bundle and when its key is absent, so
        // the chooser must accept null for either one.
        String string = arguments != null ? arguments.getString("category_id", null) : null;
        Bundle arguments2 = it.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("country_id", null) : null;
        Bundle arguments3 = it.getArguments();
        // The flag has three outcomes: null when the bundle is missing, true when the bundle lacks
        // "urists_only_off", and otherwise the stored value. Boxing to Boolean keeps the null case
        // distinct from false.
        Boolean bool = arguments3 != null ? Boolean.valueOf(arguments3.getBoolean("urists_only_off", true)) : null;
        composer2.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        // Throws IllegalStateException during composition when no ViewModelStoreOwner is provided.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CategoryChooserKt.CategoryChooser(appNavigator, string, string2, bool,
                (CategoryChooserViewModel) ViewModelResolver.obtainViewModel(owner, composer2, 564614654,
                CategoryChooserViewModel.class, owner, composer2), (l0.h_2) composer2, 32776, 0);
        return Unit.INSTANCE;
    }
}
