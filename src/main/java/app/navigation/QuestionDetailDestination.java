/*
 * Renders the answers view for a single question. It obtains a QuestionsViewModel from the current
 * ViewModelStoreOwner and reads question_id from the entry's arguments. It calls
 * QuestionsAnswersKt.QuestionsAnswer with them, the captured navigator and shared view model, and
 * fixed null and true values for the remaining parameters. It throws IllegalStateException when no
 * owner is provided.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;


import ru.galnozo.lsn.ui.SharedViewModel;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import app.questions2.QuestionsAnswersKt;

import unnamed.ViewModelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class QuestionDetailDestination extends Lambda implements Function3 {
    public final AppNavigator navigator;
    public final SharedViewModel sharedViewModel;

    public QuestionDetailDestination(AppNavigator appNavigator, SharedViewModel sharedViewModel) {
        super(3);
        this.navigator = appNavigator;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        l0.p_2.b composerKeyHolder = l0.p_2.a_5;
        AppNavigator appNavigator = this.navigator;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (viewModelStoreOwner != null) {
            QuestionsViewModel questionsViewModel = (QuestionsViewModel) ViewModelHelpers.obtainViewModel(viewModelStoreOwner, composer, 564614654, QuestionsViewModel.class, viewModelStoreOwner, composer);
            BaseBundle arguments = navBackStackEntry.getArguments();
            // question_id is null when the entry has no bundle and an empty string when the bundle
            // lacks the key, for example a route opened without the id; the true flag and the null
            // arguments are constants, not taken from the entry.
            QuestionsAnswersKt.QuestionsAnswer(appNavigator, questionsViewModel, null, arguments != null ? arguments.getString("question_id", "") : null, null, null, true, null, this.sharedViewModel, composer, 135815624, 160);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
