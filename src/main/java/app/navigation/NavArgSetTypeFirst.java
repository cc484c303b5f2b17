/*
 * A shared single-argument function object that sets an h6.g argument's type to h6.b0_2.j and
 * returns ba.o_2.a. It matches NavArgSetTypeSecond.
 */
package app.navigation;

import java.util.Objects;

public final class NavArgSetTypeFirst extends oa.l_2 implements na.l_2 {
   public static final NavArgSetTypeFirst INSTANCE = new NavArgSetTypeFirst();

   @Override
   public final Object invoke(Object argument) {
      h6.g navArgument = (h6.g) argument;
      v2.d_2.f(navArgument, "$this$navArgument");
      h6.b0_2 navType = h6.b0_2.j;
      navArgument.setType((h6.b0_2) navType);
      return ba.o_2.a;
   }

   public NavArgSetTypeFirst() {
      super(1);
   }
}
