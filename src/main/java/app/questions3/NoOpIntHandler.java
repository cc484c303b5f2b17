package app.questions3;

import ba.Unit;

import na.Function1;
import oa.Lambda;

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
