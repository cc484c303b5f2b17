/*
 * Supplies a QuestionSource on demand as a no-argument Kotlin function: each invoke call reads the
 * stored view model's userData repository and builds a new source tagged "followers" around it.
 */
package app.questions3;

import java.util.Objects;

import app.data.DataRepository;
import app.question.data.QuestionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.ui.questions_for_me.QuestionsForMeViewModel;

/**
 * Builds the "followers" question source from the view model's data repository.
 */
public final class FollowersStateProvider extends Lambda<QuestionSource> implements Function0<QuestionSource> {

    public final QuestionsForMeViewModel viewModel;

    public FollowersStateProvider(final QuestionsForMeViewModel $community) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        viewModel = $community;
    }

    @Override
    public final QuestionSource invoke() {
        QuestionsForMeViewModel viewModel = this.viewModel;
        DataRepository dataRepository = viewModel.userData;
        // Only the "followers" label, the repository, an empty string and NoOpIntHandler.instance
        // are passed, and every other argument is null.
        QuestionSource questionSource = new QuestionSource(null,
                null,
                null,
                null,
                null,
                null,
                "followers",
                dataRepository, "", null, NoOpIntHandler.instance);
        Objects.requireNonNull(viewModel);
        return questionSource;
    }
}
