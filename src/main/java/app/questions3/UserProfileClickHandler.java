/*
 * Serves as the list's open-chat callback: it takes a user id and calls navigateToDialog with that
 * id and a null second argument, while a null id fails the not-null check first.
 */
package app.questions3;

import kotlin.Unit;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileClickHandler extends Lambda implements Function1 {
   public final AppNavigator navState;

   public UserProfileClickHandler(AppNavigator navState) {
      super(1);
      this.navState = navState;
   }

   @Override
   public final Object invoke(Object value) {
      String userId = (String)value;
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.navState.navigateToDialog(userId, (String)null);
      return Unit.INSTANCE;
   }
}
