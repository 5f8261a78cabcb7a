package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/**
 * UNSET marks "not yet computed", so a null result from the initializer still counts as computed
 * and is not recomputed.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      this.initializer = initializer;
      this.value = LineupHolder.UNSET;
      this.lock = this;
   }

   /**
    * Serializes the computed value instead of this object, which forces initialization first.
    */
   private final Object writeReplace() {
      return new SerializedValue(this.getValue());
   }

   @Override
   public final Object getValue() {
      Object current = this.value;
      LineupHolder unset = LineupHolder.UNSET;
      if (current != unset) {
         return current;
      }

      Object result;
      synchronized (this.lock) {
         result = this.value;
         if (result == unset) {
            Function0 initializer = this.initializer;
            result = initializer.invoke();
            this.value = result;
            // The initializer is dropped after its single use so anything it captures can be
            // released.
            this.initializer = null;
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      // Never triggers initialization.
      if (this.value != LineupHolder.UNSET) {
         return String.valueOf(this.getValue());
      }
      return "Lazy value not initialized yet.";
   }
}
