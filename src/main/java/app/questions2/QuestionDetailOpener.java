/*
 * A one-argument Kotlin callback that takes a non-null string and passes it to a fresh
 * BlockQuestionAction built on the held view model.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class QuestionDetailOpener extends Lambda<Unit> implements Function1<String, Unit> {
    public final QuestionsViewModel viewModel;

    public QuestionDetailOpener(QuestionsViewModel questionsViewModel) {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
        this.viewModel = questionsViewModel;
    }

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // A new action is created on every call and shares only the view model.
        new BlockQuestionAction(this.viewModel).invoke(it);

        return Unit.INSTANCE;
    }
}
