/*
 * Hands a received UserFull to a new LoadLawyerJob built with the captured view model and passes
 * that job to xa.f_2.i. The handler does no loading itself and returns Unit right after passing
 * the job on. A null user fails the null check before any job is built.
 */
package app.questions2;

import jobs.LoadLawyerJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class LoadUserHandler extends Lambda implements Function1 {
    public final QuestionsViewModel $viewModel;

    public LoadUserHandler(QuestionsViewModel questionsViewModel) {
        super(1);
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke(Object invoke) {
        UserFull user = (UserFull) invoke;
        Intrinsics.checkNotNullParameter(user, "urist");
        QuestionsViewModel viewModel = this.$viewModel;
        // Loads the lawyer in the view model's scope
        xa.f_2.i(t8.c_2.Y(viewModel), xa.o0_2.b, 0, new LoadLawyerJob(viewModel, user, null), 2);
        return Unit.INSTANCE;
    }
}
