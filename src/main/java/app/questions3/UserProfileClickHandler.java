package app.questions3;

import ba.Unit;

import app.navigation.AppNavigator;

import na.Function1;
import oa.Lambda;

import v2.Intrinsics;

public final class UserProfileClickHandler extends Lambda implements Function1 {
   public final AppNavigator navState;

   public UserProfileClickHandler(AppNavigator navState) {
      super(1);
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object value) {
      String userId = (String)value;
      Intrinsics.f(userId, "userId");
      this.navState.navigateToDialog(userId, (String)null);
      return Unit.INSTANCE;
   }
}
