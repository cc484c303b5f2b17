/*
 * Builds the questions list: one item per entry counted by the paging items, plus a footer entry
 * while the checked load state is the k6.a0_2.b_2 type. Each item is rendered by a
 * QuestionListItems instance that captures the paging items, the selection state, three click
 * callbacks, the change mask, the navigator and the view model.
 */
package app.questions2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

public final class QuestionsListContent extends Lambda<Unit> implements Function1<b0.j0_2, Unit> {
    public final l6.a_2<Question> $questions;
    public final l0.j2_2<Set<String>> $selectedIds$delegate;
    public final Function1<Question, Unit> $onQuestionClick;
    public final Function1<String, Unit> $onQuestionIdClick;
    public final Function1<Question, Unit> $onQuestionLongClick;
    public final int $changed;
    public final AppNavigator $navigator;
    public final QuestionsViewModel $viewModel;

    public QuestionsListContent(l6.a_2<Question> lazyPagingItems, l0.j2_2<? extends Set<String>> state, Function1<? super Question, Unit> function1, Function1<? super String, Unit> function12, Function1<? super Question, Unit> function13, int n10, AppNavigator appNavigator, QuestionsViewModel questionsViewModel) {
        super(1);
        this.$questions = lazyPagingItems;
        this.$selectedIds$delegate = (l0.j2_2<Set<String>>) (l0.j2_2) state;
        this.$onQuestionClick = (Function1<Question, Unit>) function1;
        this.$onQuestionIdClick = (Function1<String, Unit>) function12;
        this.$onQuestionLongClick = (Function1<Question, Unit>) function13;
        this.$changed = n10;
        this.$navigator = appNavigator;
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Unit invoke(b0.j0_2 listScope) {
        // The count is read once per call, so the list declares as many items as d() returned at
        // that moment.
        int itemCount = this.$questions.d();
        // A new QuestionListItems is built on every call and wrapped by k8.a_2.D with a fixed key
        // and true. The result is cast to Function4 for the list scope.
        s0.a_2 itemContent = k8.a_2.D(-1709635883, true, new QuestionListItems(this.$questions, this.$selectedIds$delegate, this.$onQuestionClick, this.$onQuestionIdClick, this.$onQuestionLongClick, this.$changed, this.$navigator, this.$viewModel));
        listScope.d(itemCount, null, b0.h0_2.c, (Function4) itemContent);
        // Extra footer item while the paging load state is loading
        if (this.$questions.f().c instanceof k6.a0_2.b_2) {
            QuestionsComposables instance = QuestionsComposables.INSTANCE;
            listScope.c(null, null, (Function3) QuestionsComposables.loadingFooter);
        }
        return Unit.INSTANCE;
    }
}
