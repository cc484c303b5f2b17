/*
 * Handles an action on a question id that needs a loaded user. With a loaded user it launches a
 * blocking coroutine for the id on the view model's scope, using the IO dispatcher. Without one it
 * sends the user to the auth flow with "welcome" and the stored source string.
 */
package app.home.questions;

import androidx.lifecycle.ViewModelKt;

import app.home.BlockQuestionCoroutine;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.ui.home.data.HomeViewModel;

public final class QuestionIdClickHandler extends Lambda implements na.l_2 {
    public final HomeViewModel homeViewModel;
    public final AppNavigator navigator;
    public final String source;

    @Override
    public final Object invoke(Object obj) {
        String questionId = (String) obj;
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        if (this.homeViewModel.isUserLoaded()) {
            HomeViewModel homeViewModel = this.homeViewModel;
            Objects.requireNonNull(homeViewModel);
            // The handler returns before the coroutine runs, and the coroutine is cancelled if the
            // view model's scope ends first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BlockQuestionCoroutine(homeViewModel, questionId, null));
        } else {
            AppNavigator.navigateToAuthWithDefaults(navigator, "welcome", source, false, 12);
        }
        return Unit.INSTANCE;
    }

    public QuestionIdClickHandler(HomeViewModel homeViewModel, AppNavigator appNavigator, String str) {
        super(1);
        this.homeViewModel = homeViewModel;
        this.navigator = appNavigator;
        this.source = str;
    }
}
