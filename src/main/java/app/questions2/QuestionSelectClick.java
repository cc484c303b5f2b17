/*
 * Opens a question's own screen by passing its theme id, id and country id, in that order, to
 * navigateToQuestion; the navigator is the only state it holds.
 */
package app.questions2;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Question;
import v2.d_2;

public final class QuestionSelectClick extends Lambda implements Function1 {
    public final AppNavigator $questionActions;

    public QuestionSelectClick(AppNavigator questionActions) {
        super(1);
        this.$questionActions = questionActions;
    }

    @Override
    public Object invoke(Object obj) {
        Question question = (Question) obj;
        d_2.f(question, "question");
        this.$questionActions.navigateToQuestion(question.getThemeId(), question.getId(), question.getCountryId());
        return Unit.INSTANCE;
    }
}
