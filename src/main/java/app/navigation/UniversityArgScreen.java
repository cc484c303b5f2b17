/*
 * Opens the faculty chooser for the University stored under "university" in the saved state of the
 * previous back stack entry. The key is read but not removed, so each invocation sees the same
 * value while that entry holds it. The university, the navigator and a FacultyViewModel are passed
 * to FacultyScreen.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import faculty.chooser.FacultyScreenKt;
import faculty.chooser.FacultyViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.University;
import kotlin.jvm.internal.Intrinsics;

public final class UniversityArgScreen extends Lambda implements Function3 {
    public final AppNavigator navController;

    public UniversityArgScreen(AppNavigator appNavigator) {
        super(3);
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        University university;
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navController;
        // Despite the variable name this is the previous entry; with none, as at the root,
        // university stays null and FacultyScreen receives null.
        NavBackStackEntry currentBackStackEntry = appNavigator.navController.getPreviousBackStackEntry();
        if (currentBackStackEntry != null) {
            university = (University) currentBackStackEntry.getSavedStateHandle().get("university");
        } else {
            university = null;
        }
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (current == null) {
            // Without a ViewModelStoreOwner in scope, composition stops with
            // IllegalStateException.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The object from unnamed.l_2.h is cast to FacultyViewModel before use, so any other type
        // throws ClassCastException.
        FacultyScreenKt.FacultyScreen(appNavigator, university, (FacultyViewModel) unnamed.l_2.h(current, composer, 564614654, FacultyViewModel.class, current, composer), (l0.Composer) composer, 584, 0);
        return Unit.INSTANCE;
    }
}
