/*
 * Search-submit callback that stores the submitted text as the view model's search query and then
 * calls g() on the paging items. It hides the software keyboard when a controller was supplied.
 */
package app.questions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class SearchCompleteHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final QuestionsViewModel $viewModel;
    public final l6.a_2<Question> $questions;
    public final SoftwareKeyboardController $keyboard;

    public SearchCompleteHandler(QuestionsViewModel questionsViewModel, l6.a_2<Question> lazyPagingItems, SoftwareKeyboardController softwareKeyboardController) {
        super(1);
        this.$viewModel = questionsViewModel;
        this.$questions = lazyPagingItems;
        this.$keyboard = softwareKeyboardController;
    }

    @Override
    public final Unit invoke(String string2) {
        // The query is set before g(), so it is already in place when g() runs.
        this.$viewModel.setSearchQuery(string2);
        this.$questions.g();
        SoftwareKeyboardController softwareKeyboardController = this.$keyboard;
        // The controller may be null, and then only the query and the g() call take effect.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
