/*
 * Wraps a back navigation as a no-argument function that QuestionsForMeView hands to TitleBar;
 * each call asks the navigator to go back once and returns Unit.
 */
package app.questions3;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
   public final AppNavigator navState;

   public NavigateBackAction(AppNavigator navState) {
      super(0);
      this.navState = navState;
   }

   @Override
   public final Object invoke() {
      this.navState.navigateBack();
      return Unit.INSTANCE;
   }
}
