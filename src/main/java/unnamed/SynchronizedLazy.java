/*
 * Kotlin Lazy that runs its initializer at most once by double-checked locking: it reads the
 * volatile value without a lock, then re-checks under the lock. UNSET marks the not-yet-computed
 * state, so a null result still counts as computed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
   /** Marks a value that has not been computed yet (null is a valid computed value). */
   private static final Object UNSET = new Object();

   public Function0<? extends T> initializer;
   private volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0<? extends T> initializer) {
      this.initializer = initializer;
      this.value = UNSET;
      this.lock = this;
   }

   private final Object writeReplace() {
      // Serialization writes an already-initialized lazy, which forces the computation first.
      return new kotlin.InitializedLazyImpl<>(this.getValue());
   }

   @Override
   @SuppressWarnings("unchecked")
   public final T getValue() {
      Object current = this.value;
      Object unset = UNSET;
      if (current != unset) {
         return (T) current;
      }

      Object result;
      synchronized (this.lock) {
         result = this.value;
         if (result == unset) {
            Function0<? extends T> initializer = this.initializer;
            // If the initializer throws, value stays UNSET and the initializer is kept, so the
            // next call retries.
            result = initializer.invoke();
            this.value = result;
            // Dropping the initializer after success lets whatever it captured be collected.
            this.initializer = null;
         }
      }
      return (T) result;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != UNSET;
   }

   @Override
   public final String toString() {
      if (this.value != UNSET) {
         return String.valueOf(this.getValue());
      }
      return "Lazy value not initialized yet.";
   }
}
