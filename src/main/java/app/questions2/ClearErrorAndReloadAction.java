/*
 * Reload action that sets the view model's has-more flag to false, clears any search input, and
 * then calls g() on the captured paging items.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class ClearErrorAndReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final QuestionsViewModel $viewModel;
    public final l6.a_2<Question> $questions;

    public ClearErrorAndReloadAction(QuestionsViewModel questionsViewModel, l6.a_2<Question> lazyPagingItems) {
        super(0);
        this.$viewModel = questionsViewModel;
        this.$questions = lazyPagingItems;
    }

    @Override
    public final Unit invoke() {
        QuestionsViewModel viewModel = this.$viewModel;
        viewModel.mutableHasMore.setValue(Boolean.FALSE);
        // The source's c() runs only when search input was non-null and questionsSource is not
        // null. With no search input, only the flag write and g() happen.
        if (viewModel.mutableSearchInput.getValue() != null) {
            viewModel.mutableSearchInput.setValue(null);
            k6.n1_2 source = (k6.n1_2) (Object) viewModel.questionsSource;
            if (source != null) {
                source.c();
            }
        }
        this.$questions.g();
        return Unit.INSTANCE;
    }
}
