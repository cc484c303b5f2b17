/*
 * Opens the question screen for a picked question, passing its theme id, its own id and its
 * country id, in that order. A null question throws at the null check before any navigation.
 */
package app.questions2;

import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galnozo.lsn.model.Question;

public final class ThemeSelectHandler extends Lambda implements Function1 {
    public final AppNavigator $navigator;

    public ThemeSelectHandler(AppNavigator appNavigator) {
        super(1);
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object invoke) {
        Question question = (Question) invoke;
        Intrinsics.checkNotNullParameter(question, "question");
        this.$navigator.navigateToQuestion(question.getThemeId(), question.getId(), question.getCountryId());
        return Unit.INSTANCE;
    }
}
