/*
 * Fills the list scope it receives with the questions passed in. Each item's content is delegated
 * to one QuestionListItems built in the constructor from the questions, the downloading set, the
 * complain, block and share callbacks, the navigator and the view model. Every invoke reuses that
 * same object, so all items see the values captured at construction.
 */
package app.questions2;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

/** The theme's question list (LazyColumn content): a card for each question of the pager. */
public final class QuestionsListItems extends oa.l_2 implements na.l_2 {
    public final l6.a_2<Question> questions;
    public final QuestionListItems items;

    @Override
    public final Object invoke(Object listScope) {
        // The item content is wrapped on each call around the same items object with the fixed key
        // -1709635883, and is then handed to the scope together with questions.d().
        s0.a_2 itemContent = k8.a_2.D(-1709635883, true, this.items);
        ((b0.j0_2) listScope).d(this.questions.d(), null, b0.h0_2.c, (Function4) itemContent);
        return ba.o_2.a;
    }

    public QuestionsListItems(l6.a_2<Question> questions, l0.j2_2<? extends Set<String>> downloading,
            na.l_2<? super Question, ba.o_2> onQuestionComplainClicked, na.l_2<? super String, ba.o_2> onBlockClicked,
            na.l_2<? super Question, ba.o_2> onShareQuestionClicked, int changed, AppNavigator navState,
            QuestionsViewModel viewModel) {
        super(1);
        this.questions = questions;
        this.items = new QuestionListItems(questions, downloading, (Function1) onQuestionComplainClicked,
                (Function1) onBlockClicked, (Function1) onShareQuestionClicked, changed, navState, viewModel);
    }
}
