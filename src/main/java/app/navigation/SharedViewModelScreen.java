/*
 * Builds the language destination. It ignores the back stack entry's arguments and calls
 * LanguageScreenKt.LanguageScreen with the navigator and SharedViewModel captured at construction.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.profile.ui.LanguageScreenKt;
import ru.galnozo.lsn.ui.SharedViewModel;

public final class SharedViewModelScreen extends Lambda implements Function3 {
    public final AppNavigator $navigator;
    public final SharedViewModel $sharedViewModel;

    public SharedViewModelScreen(AppNavigator navigator, SharedViewModel sharedViewModel) {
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
        // No view model is looked up from a store owner here, so unlike the sibling destinations
        // this path never throws IllegalStateException for a missing owner.
        LanguageScreenKt.LanguageScreen(this.$navigator, this.$sharedViewModel, composer, 72);
        return Unit.INSTANCE;
    }
}
