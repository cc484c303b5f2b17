/*
 * Shows the education edit screen, taking the Education to edit from the saved state of the
 * previous back stack entry under the "education" key. The key is read first and then removed, so
 * the handoff happens once: a later invocation finds null unless the previous screen stores the
 * value again. The value, which may be null, goes to ProfileEducationEdit with the navigator and a
 * ProfileEducationEditViewModel.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.ui.ProfileEducationEditKt;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Education;
import ru.galnozo.lsn.ui.profile.viewModel.ProfileEducationEditViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EducationEditScreen extends Lambda implements Function3 {
    public final AppNavigator navController;

    public EducationEditScreen(AppNavigator appNavigator) {
        super(3);
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Education education;
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        // With no previous entry, as when this destination is the root, education stays null and
        // the edit screen receives it as is.
        NavBackStackEntry sourceEntry = this.navController.navController.getPreviousBackStackEntry();
        if (sourceEntry != null) {
            education = (Education) sourceEntry.getSavedStateHandle().get("education");
        } else {
            education = null;
        }
        // Removal runs after the read; swapping the two steps would always yield null.
        NavBackStackEntry currentBackStackEntry = this.navController.navController.getPreviousBackStackEntry();
        if (currentBackStackEntry != null) {
            currentBackStackEntry.getSavedStateHandle().remove("education");
        }
        AppNavigator appNavigator = this.navController;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a ViewModelStoreOwner in scope, IllegalStateException is thrown and
        // ProfileEducationEdit is never called.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ProfileEducationEditKt.ProfileEducationEdit(appNavigator, education, (ProfileEducationEditViewModel) unnamed.l_2.h(current, composer, 564614654, ProfileEducationEditViewModel.class, current, composer), (l0.h_2) composer, 520, 0);
        return Unit.INSTANCE;
    }
}
