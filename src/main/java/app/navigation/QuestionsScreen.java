/*
 * Body of the question-and-answers destination. It first resolves a QuestionsViewModel from the
 * current ViewModelStoreOwner, then reads theme_id, question_id and country_id from the back-stack
 * entry's arguments. Finally it calls QuestionsAnswersKt.QuestionsAnswer with the navigator, the
 * view model, the three ids, three fixed values and the captured SharedViewModel. Reading the
 * arguments changes nothing, so the order of these steps does not affect the result.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.questions2.QuestionsAnswersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import unnamed.ViewModelResolver;

public final class QuestionsScreen extends Lambda<Unit> implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    public final AppNavigator $navigator;
    /**
     * Supplied by the caller and passed last to QuestionsAnswer.
     */
    public final SharedViewModel $sharedViewModel;

    public QuestionsScreen(AppNavigator appNavigator, SharedViewModel sharedViewModel) {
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
        // Resolve the screen's ViewModel from the current store owner
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            // With no store owner there is no view model to pass, so this throws
            // IllegalStateException.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        QuestionsViewModel viewModel = (QuestionsViewModel) ViewModelResolver.resolve(owner, composer, 564614654, QuestionsViewModel.class, owner, composer);
        Bundle bundle = it.getArguments();
        // An absent id can arrive as either null or an empty string. With no Bundle the result is
        // null. With a Bundle that lacks theme_id, or that maps it to null, getString returns the
        // "" default. For example, empty arguments give "", while no arguments at all give null.
        String themeId = bundle != null ? bundle.getString("theme_id", "") : null;
        Bundle bundle2 = it.getArguments();
        // Same rule as theme_id: null when there is no Bundle, "" when the key is missing or null.
        String questionId = bundle2 != null ? bundle2.getString("question_id", "") : null;
        Bundle bundle3 = it.getArguments();
        // country_id follows the same null-or-empty rule. The three values after it are fixed at
        // null, true and null for this route; their meaning is defined by QuestionsAnswer.
        QuestionsAnswersKt.QuestionsAnswer(appNavigator, viewModel, themeId, questionId, bundle3 != null ? bundle3.getString("country_id", "") : null, null, true, null, this.$sharedViewModel, composer, 135790664, 160);
    }
}
