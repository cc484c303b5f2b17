/*
 * Handles the complaint action for a question. When sending is enabled, it opens the complaint
 * screen for the question's id with the constant 2 as the second argument; otherwise it calls the
 * fallback. QuestionScreenItem supplies its onDismiss as that fallback.
 */
package app.questions2;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galnozo.lsn.model.Question;
import v2.d_2;

public final class
QuestionSendClick extends Lambda implements Function1 {
    public final boolean $sendEnabled;
    public final Function0<Unit> $onFallback;
    public final AppNavigator $questionActions;


    public QuestionSendClick(boolean sendEnabled, AppNavigator questionActions, Function0<Unit> onFallback) {
        super(1);
        this.$sendEnabled = sendEnabled;
        this.$questionActions = questionActions;
        this.$onFallback = onFallback;

    }

    @Override
    public Object invoke(Object o) {
        Question question = (Question) o;
    d_2.f(question, "it");
    if (this.$sendEnabled) {
        this.$questionActions.navigateToComplaint(question.getId(), 2);
    } else {
        this.$onFallback.invoke();
    }
    return Unit.INSTANCE;
    }
}
