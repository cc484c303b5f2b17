/*
 * Screen states for the chat list: loading, loaded with a list of categories, or empty.
 */
package telrerel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.galnozo.lsn.model.Category;

public abstract class TelreRelState
{
   /**
    * Equality and hashing go by the items list, so two states holding equal lists compare equal.
    */
   public static final class LoadedState
      extends TelreRelState
   {
      public final List<Category> items;
      public LoadedState(List<Category> items)
      {
         this.items = items;
      }

      @Override
      public final boolean equals(Object other)
      {
         if (this == other) {
            return true;
         }
         if (!(other instanceof LoadedState)) {
            return false;
         }
         final LoadedState that = (LoadedState)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
      
      @Override
      public final int hashCode() {
         return this.items.hashCode();
      }

      @Override
      public final String toString() {
         return "LoadedState(items=" + this.items + ")";
      }

    
   }


   /**
    * Loading and Empty carry no data and each offers a shared INSTANCE; the screen code tells them
    * apart with instanceof.
    */
   public static final class LoadingState
      extends TelreRelState
   {
      public static final LoadingState INSTANCE = new LoadingState();

   }

   public static final class EmptyState
      extends TelreRelState
   {
      public static final EmptyState INSTANCE = new EmptyState();
   }


}
