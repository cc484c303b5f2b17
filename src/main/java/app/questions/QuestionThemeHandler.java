/*
 * Opens a clicked question by passing its theme id, its own id and its country id, in that order,
 * to the navigator.
 */
package app.questions;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;

public final class QuestionThemeHandler extends oa.l_2 implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object value) {
        Question question = (Question) value;
        v2.d_2.f(question, "it");
        navigator.navigateToQuestion(question.getThemeId(), question.getId(), question.getCountryId());
        return ba.o_2.a;
    }

    public QuestionThemeHandler(AppNavigator navigator) {
        super(1);
        this.navigator = navigator;
    }
}
