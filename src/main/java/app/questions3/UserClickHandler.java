/*
 * Serves as the list's user callback: it takes a user id string and passes it to navigateToLawyer,
 * and a null id fails the not-null check before any navigation happens.
 */
package app.questions3;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UserClickHandler extends Lambda implements Function1 {
   public final AppNavigator navState;

   public UserClickHandler(AppNavigator navState) {
      super(1);
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object value) {
      String userId = (String)value;
      Intrinsics.checkNotNullParameter(userId, "it");
      this.navState.navigateToLawyer(userId);
      return Unit.INSTANCE;
   }
}
