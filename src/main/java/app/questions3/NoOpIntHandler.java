/*
 * A shared one-argument function that reads its argument as a Number and does nothing more; a null
 * or non-Number argument throws.
 */
package app.questions3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntHandler extends Lambda implements Function1 {
   public static final NoOpIntHandler instance = new NoOpIntHandler();

   public NoOpIntHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ((Number)value).intValue();
      return Unit.INSTANCE;
   }
}
