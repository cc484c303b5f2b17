/*
 * Decides what a picked question does. When the select flag was true at construction, it opens the
 * complaint screen for the question's id. Otherwise it runs the fallback action, which receives no
 * question at all.
 */
package app.questions2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Question;

public final class QuestionPickHandler extends Lambda implements Function1 {
    public final boolean $hasOnQuestionSelect;
    public final AppNavigator $navigator;
    public final Function0<Unit> $onNavigateToQuestion;

    public QuestionPickHandler(boolean hasSelect, AppNavigator nav, Function0<Unit> fallbackAction) {
        super(1);
        this.$hasOnQuestionSelect = hasSelect;
        this.$navigator = nav;
        this.$onNavigateToQuestion = fallbackAction;
    }

    @Override
    public final Object invoke(Object invoke) {
        Question question = (Question) invoke;
        Intrinsics.checkNotNullParameter(question, "question");
        // The flag is a plain boolean fixed at construction, not a live state, so a change in it
        // takes effect only through a new handler.
        if (this.$hasOnQuestionSelect) {
            this.$navigator.navigateToComplaint(question.getId(), 2);
        } else {
            this.$onNavigateToQuestion.invoke();
        }
        return Unit.INSTANCE;
    }
}
