package app.questions3;

import ba.Unit;

import app.navigation.AppNavigator;

import na.Function0;
import oa.Lambda;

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
