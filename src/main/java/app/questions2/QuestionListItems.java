/*
 * Renders one row of a lazy question list. From the list scope, item index, composer and change
 * flags, it fetches the question at that index from the pager and draws it with
 * QuestionScreens.QuestionItem. Navigation callbacks for the row are built from the shared
 * navigator on every call, while the click, text and long-click callbacks and the selected-id set
 * come from the enclosing screen.
 */
package app.questions2;

import java.util.Set;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;
import ru.galnozo.lsn.ui.question.data.QuestionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuestionListItems extends Lambda implements Function4 {
    public final AppNavigator $controller;
    /**
     * Packed flags from the enclosing composable; two shifted and masked copies feed the packed
     * argument of QuestionItem.
     */
    public final int $flags;
    public final Function1<Question, Unit> $onQuestionClick;
    public final Function1<Question, Unit> $onQuestionLongClick;
    public final Function1<String, Unit> $onTextClick;
    public final l6.a_2<Question> $questionPager;
    /**
     * Read each time a row renders, so the row reflects the selection at that moment.
     */
    public final l0.j2_2<Set<String>> $selectedIdsState;
    public final QuestionsViewModel $viewModel;

    public QuestionListItems(l6.a_2<Question> pager, l0.j2_2<? extends Set<String>> j2Var,
            Function1<? super Question, Unit> function1, Function1<? super String, Unit> function12,
            Function1<? super Question, Unit> function13, int i, AppNavigator appNavigator,
            QuestionsViewModel questionsViewModel) {
        super(4);
        this.$questionPager = pager;
        this.$selectedIdsState = (l0.j2_2<Set<String>>) (l0.j2_2) j2Var;
        this.$onQuestionClick = (Function1<Question, Unit>) function1;
        this.$onTextClick = (Function1<String, Unit>) function12;
        this.$onQuestionLongClick = (Function1<Question, Unit>) function13;
        this.$flags = i;
        this.$controller = appNavigator;
        this.$viewModel = questionsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        b0.f_2 items = (b0.f_2) p1;
        int index = ((Number) p2).intValue();
        l0.h_2 composer = (l0.h_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.v()) {
            // When the test above holds, this call replaces all the rendering below, and the pager
            // is not consulted.
            composer.C();
        } else {
            l0.p_2.b composerMarker = l0.p_2.a_5;
            Question question = this.$questionPager.c(index);
            // A null lookup draws nothing for this index.
            if (question != null) {
                Set<String> value = this.$selectedIdsState.getValue();
                // Item click is the only per-row action that captures the question; the author,
                // tag and lawyer handlers capture only the navigator.
                QuestionItemClickAction itemClickAction = new QuestionItemClickAction(this.$controller, question,
                        this.$viewModel);
                AuthorNavigationAction authorNavigationAction = new AuthorNavigationAction(this.$controller);
                TagNavigationAction tagNavigationAction = new TagNavigationAction(this.$controller);
                LawyerSelectHandler lawyerSelectHandler = new LawyerSelectHandler(this.$controller);
                LawyerActionHandler lawyerActionHandler = new LawyerActionHandler(this.$controller);
                IgnoreStringAction ignoreStringAction = IgnoreStringAction.INSTANCE;
                // Example: bit 1 << 28 of $flags becomes 1 << 25 here, which falls inside the
                // 0xe000000 range of the packed argument.
                int shiftedFlags = this.$flags >> 3;
                // IgnoreStringAction.INSTANCE fills the last callback slot, so strings passed
                // through it are dropped.
                QuestionScreens.QuestionItem(question, false, true, false, false, false, false, null, value, true, true,
                        itemClickAction, authorNavigationAction, (na.l_2) this.$onQuestionClick, tagNavigationAction,
                        (na.l_2) (Object) lawyerSelectHandler, (na.l_2) (Object) lawyerActionHandler, (na.l_2) this.$onTextClick, (na.l_2) this.$onQuestionLongClick,
                        (na.l_2) (Object) ignoreStringAction, composer, 939524488,
                        0x30000006 | this.$flags >> 12 & 0x1c00 | 0x1c00000 & shiftedFlags | shiftedFlags & 0xe000000,
                        250);
            }
        }
        return Unit.INSTANCE;
    }
}
