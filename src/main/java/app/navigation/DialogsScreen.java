/*
 * Renders the dialogs destination. As a three-argument function it receives the back stack entry,
 * the Compose composer and an int. It then resolves the current ViewModelStoreOwner and passes the
 * navigator and a DialogsViewModel to the Dialogs composable.
 */
package app.navigation;

import kotlin.Unit;
import dialogs.DialogsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.dialogs.DialogsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DialogsScreen extends Lambda implements Function3 {
    /**
     * Navigator passed unchanged to Dialogs so that screen can navigate onward.
     */
    public final AppNavigator navController;

    public DialogsScreen(AppNavigator appNavigator) {
        super(3);
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null entry fails here, before any composition work starts.
        Intrinsics.checkNotNullParameter(it, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navController;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Composing outside any ViewModelStoreOwner aborts with IllegalStateException instead of
        // building the screen without a view model.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The value returned by unnamed.l_2.h is cast to DialogsViewModel; an object of any other
        // type throws ClassCastException.
        DialogsKt.Dialogs(appNavigator, (DialogsViewModel) unnamed.l_2.h(current, composer, 564614654, DialogsViewModel.class, current, composer), composer, 72, 0);
        return Unit.INSTANCE;
    }
}
