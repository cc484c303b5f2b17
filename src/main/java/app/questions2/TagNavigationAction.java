/*
 * One-argument callback that opens a question: it casts its argument to Question and passes its
 * theme id, id and country id, in that order, to navigateToQuestion.
 */
package app.questions2;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;

/** A question card of the theme's list: opens the question. */
public final class TagNavigationAction extends oa.l_2 implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object obj) {
        Question question = (Question) obj;
        this.navigator.navigateToQuestion(question.getThemeId(), question.getId(), question.getCountryId());
        return ba.o_2.a;
    }

    public TagNavigationAction(AppNavigator navigator) {
        super(1);
        this.navigator = navigator;
    }
}
