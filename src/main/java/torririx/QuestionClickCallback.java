/*
 * Opens a question from a click by reading the clicked Question's theme id, id and country id and
 * passing them, in that order, to the navigator's question screen.
 */
package torririx;

import app.navigation.AppNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ru.galnozo.lsn.model.Question;

public final class QuestionClickCallback extends Lambda implements Function1 {
    public final AppNavigator $navigator;

    public QuestionClickCallback(AppNavigator navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1) {
        Question it = (Question) o1;
        this.$navigator.navigateToQuestion(it.getThemeId(), it.getId(), it.getCountryId());
        return Unit.INSTANCE;
    }
}
