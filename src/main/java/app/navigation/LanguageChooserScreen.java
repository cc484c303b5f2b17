/*
 * Body of the language-chooser destination. It reads the is_filter flag from the route arguments
 * and resolves a LanguageChooserViewModel from the current ViewModelStoreOwner. It then passes the
 * navigator, the flag, the view model and the captured SharedViewModel to
 * LanguageChooserKt.showLanguageChooser.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import language.LanguageChooserKt;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.common.language_chooser.LanguageChooserViewModel;

import unnamed.ViewModelResolver;

public final class LanguageChooserScreen extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final AppNavigator $navigator;
    /**
     * Supplied by the caller and passed through unchanged, unlike the chooser's own view model,
     * which is resolved on each composition.
     */
    public final SharedViewModel $sharedViewModel;

    public LanguageChooserScreen(AppNavigator appNavigator, SharedViewModel sharedViewModel) {
        super(3);
        this.$navigator = appNavigator;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        // Unboxes the Compose change-flag Integer for the int overload.
        invoke(navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppNavigator appNavigator = this.$navigator;
        Bundle bundle = it.getArguments();
        // A missing Bundle gives false, and Bundle.getBoolean also returns false for an absent
        // key. For example, an entry whose arguments lack is_filter yields false, exactly as an
        // entry with no arguments does.
        boolean isFilter = bundle != null ? bundle.getBoolean("is_filter") : false;
        // Resolve the screen's ViewModel from the current store owner
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            // No store owner means no view model can be created, so composition stops with
            // IllegalStateException.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The composer is cast to l0.h_2, so the composer in use must be of that type, or a
        // ClassCastException is thrown.
        LanguageChooserKt.showLanguageChooser(appNavigator, isFilter, (LanguageChooserViewModel) ViewModelResolver.resolve(owner, composer, 564614654, LanguageChooserViewModel.class, owner, composer), this.$sharedViewModel, (l0.h_2) composer, 4616, 0);
    }
}
