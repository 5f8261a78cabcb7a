/*
 * Cancels a held continuation once its job is cancelled, using the job's CancellationException
 * rather than the cause passed in. For a reusable continuation it first races on the delegate's
 * reusable-state slot with compare-and-swap. If the slot holds the claimed marker, the exception
 * is stored there and the direct cancel is skipped. If it already holds a Throwable, nothing more
 * is done; any other value is cleared before cancelling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancellableContinuationHandler extends CancelHandlerBase {

   public final Outcome continuation;

   public CancellableContinuationHandler(Outcome continuation) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object cause) {
      onCancel((Throwable) cause);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final void onCancel(Throwable cause) {
      CancellationException exception = getJob().getCancellationException();
      Outcome cont = this.continuation;
      if (cont.isReusable()) {
         // A claimed reusable continuation keeps the cancellation for later instead of cancelling now
         ContinuationImpl dispatched = (ContinuationImpl) cont.delegate;
         long offset = ContinuationImpl.reusableStateOffset;
         postpone:
         while (true) {
            Object state = UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset);
            MultiCallbackAdapter claimed = MiscUtils.REUSABLE_CLAIMED_MARKER;
            if (StringUtils.areEqual(state, claimed)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeHolder.UNSAFE;
                  if (unsafe.compareAndSwapObject(dispatched, ContinuationImpl.reusableStateOffset, claimed, exception)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
               continue;
            }
            if (state instanceof Throwable) {
               return;
            }
            Unsafe unsafe;
            do {
               unsafe = UnsafeHolder.UNSAFE;
               if (unsafe.compareAndSwapObject(dispatched, ContinuationImpl.reusableStateOffset, state, null)) {
                  break postpone;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == state);
         }
      }
      cont.cancel(exception);
      // detachChild runs only for a continuation that is not reusable.
      if (!cont.isReusable()) {
         cont.detachChild();
      }

   }
}
