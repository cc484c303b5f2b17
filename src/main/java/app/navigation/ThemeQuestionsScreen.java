/*
 * Body of the theme-questions destination. It reads five route arguments from the back-stack
 * entry: theme_id, theme_name, theme_lawyer_count, country_id and urists_only. It resolves a
 * QuestionsViewModel from the current ViewModelStoreOwner and passes everything, with the
 * navigator and SharedViewModel, to QuestionScreens.QuestionsScreen. Every argument has a
 * fallback, so no lookup fails for a missing key.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.questions2.QuestionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import unnamed.ViewModelResolver;

public final class ThemeQuestionsScreen extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final AppNavigator $navigator;
    /**
     * Supplied by the caller and passed straight to QuestionsScreen.
     */
    public final SharedViewModel $sharedViewModel;

    public ThemeQuestionsScreen(AppNavigator appNavigator, SharedViewModel sharedViewModel) {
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
        SharedViewModel sharedViewModel = this.$sharedViewModel;
        Bundle bundle = it.getArguments();
        // null when there is no Bundle or no theme_id key, because the default is null.
        String string2 = bundle != null ? bundle.getString("theme_id", null) : null;
        Bundle bundle2 = it.getArguments();
        // The theme name falls back to null in the same way.
        String string3 = bundle2 != null ? bundle2.getString("theme_name", null) : null;
        Bundle bundle3 = it.getArguments();
        // The "1" default covers a missing key or a key mapped to null, and the check below covers
        // a missing Bundle. No arguments give null, which is then replaced by "1". Arguments
        // without the key give "1". A stored "3" stays "3". The value remains a String, so no
        // number check is made here.
        String string4 = bundle3 != null ? bundle3.getString("theme_lawyer_count", "1") : null;
        if (string4 == null) {
            string4 = "1";
        }
        Bundle bundle4 = it.getArguments();
        String string5 = bundle4 != null ? bundle4.getString("country_id", null) : null;
        Bundle bundle5 = it.getArguments();
        // false unless the arguments hold true under urists_only; this also covers a missing
        // Bundle.
        boolean z = bundle5 != null ? bundle5.getBoolean("urists_only", false) : false;
        // Resolve the screen's ViewModel from the current store owner
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            // With no store owner the view model cannot be resolved, so composition stops with
            // IllegalStateException.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The composer must be an l0.h_2 for this cast to succeed. The argument order is
        // navigator, shared view model, the four strings, the flag and then the view model, which
        // is not the order used by QuestionsAnswer.
        QuestionScreens.QuestionsScreen(appNavigator, sharedViewModel, string2, string3, string4, string5, z, (QuestionsViewModel) ViewModelResolver.resolve(owner, composer, 564614654, QuestionsViewModel.class, owner, composer), (l0.h_2) composer, 16777288, 0);
    }
}
