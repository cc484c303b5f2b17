/*
 * Used by QuestionsForMeView as the list's question callback. It passes the tapped question's
 * theme id, own id and country id, in that order, to navigateToQuestion. A null question fails the
 * not-null check before any navigation.
 */
package app.questions3;

import kotlin.Unit;

import app.navigation.AppNavigator;

import ru.galnozo.lsn.model.Question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenThemeChatHandler extends Lambda implements Function1 {
   public final AppNavigator navState;

   public OpenThemeChatHandler(AppNavigator navState) {
      super(1);
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object value) {
      Question question = (Question)value;
      Intrinsics.checkNotNullParameter(question, "it");
      this.navState.navigateToQuestion(question.getThemeId(), question.getId(), question.getCountryId());
      return Unit.INSTANCE;
   }
}
