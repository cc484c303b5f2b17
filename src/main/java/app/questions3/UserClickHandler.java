package app.questions3;

import ba.Unit;

import app.navigation.AppNavigator;

import na.Function1;
import oa.Lambda;

import v2.Intrinsics;

public final class UserClickHandler extends Lambda implements Function1 {
   public final AppNavigator navState;

   public UserClickHandler(AppNavigator navState) {
      super(1);
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object value) {
      String userId = (String)value;
      Intrinsics.f(userId, "it");
      this.navState.navigateToLawyer(userId);
      return Unit.INSTANCE;
   }
}
