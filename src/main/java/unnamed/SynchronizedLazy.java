package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * UNSET marks "not yet computed", so a null result from the initializer still counts as computed
 * and is not recomputed.
 */
public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
   public Function0<? extends T> initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0<? extends T> initializer) {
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
   @SuppressWarnings("unchecked")
   public final T getValue() {
      Object current = this.value;
      LineupHolder unset = LineupHolder.UNSET;
      if (current != unset) {
         return (T) current;
      }

      Object result;
      synchronized (this.lock) {
         result = this.value;
         if (result == unset) {
            Function0<? extends T> initializer = this.initializer;
            result = initializer.invoke();
            this.value = result;
            // The initializer is dropped after its single use so anything it captures can be
            // released.
            this.initializer = null;
         }
      }
      return (T) result;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != LineupHolder.UNSET;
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
