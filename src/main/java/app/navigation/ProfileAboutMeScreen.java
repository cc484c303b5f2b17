/*
 * Builds the profile "about me" destination. It ignores the back stack entry's arguments and
 * resolves a ProfileAboutMeViewModel through the current ViewModelStoreOwner.
 * ProfileAboutMeKt.ProfileAboutMe then receives the captured navigator, the captured
 * SharedViewModel and the resolved view model, so the shared view model comes from the constructor
 * while the screen-specific one comes from the owner. It throws IllegalStateException when no
 * store owner is provided.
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

import app.profile.ui.ProfileAboutMeKt;
import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileAboutMeViewModel;
import unnamed.ViewModelResolver;

public final class ProfileAboutMeScreen extends Lambda implements Function3 {
    public final AppNavigator $navigator;
    public final SharedViewModel $sharedViewModel;

    public ProfileAboutMeScreen(AppNavigator navigator, SharedViewModel sharedViewModel) {
        super(3);
        this.$navigator = navigator;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        l0.p_2.b marker = l0.p_2.a_5;
        AppNavigator navigator = this.$navigator;
        SharedViewModel sharedViewModel = this.$sharedViewModel;
        composer.startReplaceableGroup(-550968255);
        // getCurrent yields null when the composition has no ViewModelStoreOwner, which sends
        // control to the throw at the end of invoke.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner != null) {
            ProfileAboutMeViewModel profileAboutMeViewModel = (ProfileAboutMeViewModel) ViewModelResolver.resolve(owner, composer, 564614654, ProfileAboutMeViewModel.class, owner, composer);
            // The composer is cast to l0.h_2 for this call; a composer that is not of that class
            // fails here with ClassCastException.
            ProfileAboutMeKt.ProfileAboutMe(navigator, sharedViewModel, profileAboutMeViewModel, (l0.h_2) composer, 584, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
