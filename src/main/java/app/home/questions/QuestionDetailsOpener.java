/*
 * Callback that opens a question's screen, passing the theme id, the question id and the country
 * id to the navigator in that order. A null question fails the non-null check first.
 */
package app.home.questions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;

public final class QuestionDetailsOpener extends Lambda implements na.l_2 {
    public final AppNavigator navigator;

    @Override
    public final Object invoke(Object obj) {
        Question question = (Question) obj;
        Intrinsics.checkNotNullParameter(question, "question");
        navigator.navigateToQuestion(question.getThemeId(), question.getId(), question.getCountryId());
        return Unit.INSTANCE;
    }

    public QuestionDetailsOpener(AppNavigator appNavigator) {
        super(1);
        this.navigator = appNavigator;
    }
}
