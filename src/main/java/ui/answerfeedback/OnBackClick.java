/*
 * Back action for the AnswerFeedback title bar. Each call asks the stored navigator to navigate
 * back, the same call AnswerFeedback makes after a review is sent.
 */
package ui.answerfeedback;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBackClick extends Lambda implements Function0 {
    public final AppNavigator navState;

    @Override
    public final Object invoke() {
        this.navState.navigateBack();
        return Unit.INSTANCE;
    }

    public OnBackClick(AppNavigator appNavigator) {
        super(0);
        this.navState = appNavigator;
    }
}
