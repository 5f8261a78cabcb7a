/*
 * An androidx Observer that passes every changed value on to a wrapped callback. equals and
 * hashCode depend only on that callback: another observer is equal when it also exposes a function
 * through FunctionDelegateProvider and that function is the same instance. So wrapping one
 * callback twice gives equal observers. Every branch of each switch does the same thing, so the
 * type tag affects no result.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class DelegatingObserver implements Observer, FunctionDelegateProvider {
   public final int type;
   public final ValueCallback2 function;

   public DelegatingObserver(int type, ValueCallback2 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      int type = this.type;
      ValueCallback2 function = this.function;
      // Objects that are not both an Observer and a FunctionDelegateProvider are never equal to
      // this one.
      if (!(other instanceof Observer) || !(other instanceof FunctionDelegateProvider)) {
         return false;
      }

      switch (type) {
         case 0:
            // Compares references, not equals(), so two different callbacks with the same
            // behaviour are not equal.
            return function == ((FunctionDelegateProvider) other).getFunctionDelegate();
         case 1:
            return function == ((FunctionDelegateProvider) other).getFunctionDelegate();
         case 2:
            return function == ((FunctionDelegateProvider) other).getFunctionDelegate();
         case 3:
            return function == ((FunctionDelegateProvider) other).getFunctionDelegate();
         case 4:
            return function == ((FunctionDelegateProvider) other).getFunctionDelegate();
         default:
            return function == ((FunctionDelegateProvider) other).getFunctionDelegate();
      }
   }

   @Override
   public final kotlin.Function<?> getFunctionDelegate() {
      int type = this.type;
      ValueCallback2 function = this.function;

      switch (type) {
         case 0:
            return function;
         case 1:
            return function;
         case 2:
            return function;
         case 3:
            return function;
         case 4:
            return function;
         default:
            return function;
      }
   }

   @Override
   public final int hashCode() {
      int type = this.type;
      ValueCallback2 function = this.function;

      switch (type) {
         case 0:
            // The hash comes from the function alone, which keeps it consistent with equals.
            return function.hashCode();
         case 1:
            return function.hashCode();
         case 2:
            return function.hashCode();
         case 3:
            return function.hashCode();
         case 4:
            return function.hashCode();
         default:
            return function.hashCode();
      }
   }

   @Override
   public final void onChanged(Object value) {
      int type = this.type;
      ValueCallback2 function = this.function;
      switch (type) {
         case 0:
            // The value is passed on exactly as received, null included.
            function.invoke(value);
            return;
         case 1:
            function.invoke(value);
            return;
         case 2:
            function.invoke(value);
            return;
         case 3:
            function.invoke(value);
            return;
         case 4:
            function.invoke(value);
            return;
         default:
            function.invoke(value);
      }
   }
}
