/*
 * One-argument callable that casts its argument to an answer id and opens the complaint screen for
 * it through the captured AppNavigator, passing 3 as the second argument.
 */
package app.questions2;

import app.navigation.AppNavigator;

public final class ReportAnswerLambda extends oa.l_2 implements na.l_2 {
    public final AppNavigator actions;

    @Override
    public final Object invoke(Object rawAnswerId) {
        String answerId = (String)rawAnswerId;
        v2.d_2.f(answerId, "answerId");
        this.actions.navigateToComplaint(answerId, 3);
        return ba.o_2.a;
    }

    public ReportAnswerLambda(AppNavigator actions) {
        super(1);
        this.actions = actions;
    }
}
