/*
 * Handles a tap on a lawyer id. When sending is enabled, it opens the dialog screen for that id
 * through the navigator, passing null as the second argument. Otherwise it runs the fallback
 * instead, and the id is unused. QuestionScreenItem passes its onDismiss as that fallback.
 */
package app.questions2;

import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v2.d_2;

public final class LawyerClick extends Lambda implements Function1 {

    public final boolean $sendEnabled;
    public final AppNavigator $questionActions;
    public final Function0<Unit> $onFallback;

    public LawyerClick(boolean sendEnabled, AppNavigator questionActions, Function0<Unit> onFallback) {
        super(1);
        this.$sendEnabled = sendEnabled;
        this.$questionActions = questionActions;
        this.$onFallback = onFallback;

    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        d_2.f(str, "lawyerId");
        if (this.$sendEnabled) {
            this.$questionActions.navigateToDialog(str, null);
        } else {
            this.$onFallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
