/*
 * Builds the donations destination. It ignores the back stack entry's arguments, resolves a
 * DonationsViewModel through the current ViewModelStoreOwner, and passes it with the captured
 * navigator to DonationScreen.show. When the composition supplies no store owner, it throws
 * IllegalStateException instead of rendering.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import donation.ui.DonationScreen;
import ru.galnozo.lsn.ui.donation.DonationsViewModel;
import unnamed.ViewModelResolver;

public final class DonationsScreen3 extends Lambda implements Function3 {
    public final AppNavigator $navigator;

    public DonationsScreen3(AppNavigator navigator) {
        super(3);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        l0.p_2.b marker = l0.p_2.a_5;
        AppNavigator navigator = this.$navigator;
        composer.startReplaceableGroup(-550968255);
        // A null result means no owner was provided through LocalViewModelStoreOwner; the if below
        // then falls through to the throw.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            DonationsViewModel donationsViewModel = (DonationsViewModel) ViewModelResolver.resolve(owner, composer, 564614654, DonationsViewModel.class, owner, composer);
            // The composer is cast to runtime.Composer for show; any other composer class would
            // fail with ClassCastException at this line.
            DonationScreen.show(navigator, donationsViewModel, (runtime.Composer) composer, 72);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
