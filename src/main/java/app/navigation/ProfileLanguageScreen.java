/*
 * Shows the profile language list. When invoked with the back stack entry, the composer and an
 * int, it checks the entry and requires a ViewModelStoreOwner in scope. It then passes the
 * navigator and a ProfileLanguageListViewModel to LanguageListScreen, without reading any
 * navigation arguments.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.ui.ProfileLanguageListKt;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileLanguageListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLanguageScreen extends Lambda implements Function3 {
    /**
     * Navigator handed on so the list screen can navigate away.
     */
    public final AppNavigator navController;

    public ProfileLanguageScreen(AppNavigator appNavigator) {
        super(3);
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navController;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // An absent owner stops composition with IllegalStateException, so LanguageListScreen is
        // never called without a view model.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The object returned by unnamed.l_2.h must be a ProfileLanguageListViewModel, or the cast
        // throws.
        ProfileLanguageListKt.LanguageListScreen(appNavigator, (ProfileLanguageListViewModel) unnamed.l_2.h(current, composer, 564614654, ProfileLanguageListViewModel.class, current, composer), (l0.h_2) composer, 72, 0);
        return Unit.INSTANCE;
    }
}
