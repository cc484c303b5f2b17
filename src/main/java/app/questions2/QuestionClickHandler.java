/*
 * Turns a question id into one of two actions. If the view model reports hasUserProfile, invoke
 * builds a BlockQuestionJob for that id and passes it to f_2.i. Otherwise it sends the navigator
 * to the auth screen, using the "welcome" route and the stored source. Both branches return Unit.
 */
package app.questions2;

import app.navigation.AppNavigator;
import app.question.data.BlockQuestionJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import t8.c_2;

import v2.d_2;

import xa.f_2;
import xa.o0_2;

public final class QuestionClickHandler extends Lambda implements Function1 {
    public final QuestionsViewModel viewModel;
    public final AppNavigator navigator;
    public final String source;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        d_2.f(str, "questionId");
        QuestionsViewModel viewModel = this.viewModel;
        // The flag is read on each call, so the branch follows the profile state at click time.
        if (viewModel.hasUserProfile) {
            f_2.i(c_2.Y(viewModel), o0_2.b, 0, new BlockQuestionJob(viewModel, str, null), 2);
        } else {
            // The trailing 12 is the Kotlin default-argument mask (bits 2 and 3 set), so
            // parameters in those positions take their declared defaults instead of the values
            // passed.
            AppNavigator.navigateToAuth$default(this.navigator, "welcome", this.source, false, 12);
        }
        return Unit.INSTANCE;
    }

    public QuestionClickHandler(QuestionsViewModel viewModel, AppNavigator navigator, String source) {
        super(1);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.source = source;
    }
}
