/*
 * Builds a question paging source for the current user. The user's id goes into the third
 * constructor argument for their own questions, or into the fourth when answers is set.
 */
package app.questions;

import app.question.data.QuestionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.UserFull;
import ru.galnozo.lsn.ui.my_questions.MyQuestionsViewModel;

/** The paging source of the user's own questions or, with answers, of the questions the user answered. */
public final class QuestionsPagingSourceFactory extends Lambda<QuestionSource> implements Function0<QuestionSource> {
    public final boolean answers;
    public final MyQuestionsViewModel viewModel;

    public QuestionsPagingSourceFactory(boolean answers, MyQuestionsViewModel viewModel) {
        super(0);
        this.answers = answers;
        this.viewModel = viewModel;
    }

    @Override
    public final QuestionSource invoke() {
        // With no current user the id is an empty string. The paging source is still built, with
        // the empty id in the chosen position.
        UserFull user = (UserFull) this.viewModel.currentUser.getValue();
        String userId = user != null ? user.getId() : "";
        return this.answers
                ? new QuestionSource(null, null, null, userId, null, null, null, this.viewModel.userData, "", null, null)
                : new QuestionSource(null, null, userId, null, null, null, null, this.viewModel.userData, "", null, null);
    }
}
