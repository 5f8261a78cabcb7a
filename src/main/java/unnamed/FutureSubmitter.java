/*
 * Builds a Counter that tracks how many of the held futures are still pending and owns a
 * CallableTask wrapping the caller's callable and executor. The Counter itself is returned as the
 * combined future.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FutureSubmitter {
   public final ImmutableList2 futures;

   public FutureSubmitter(ImmutableList2 futures) {
      this.futures = futures;
   }

   // Runs the callable on the executor once every input future is done
   public <C> ChangeObserver call(final Callable<C> callable, Executor executor) {
      ImmutableList2 futures = this.futures;
      int size = futures.size();
      Counter combined = new Counter();
      combined.seenExceptions = null;
      // remaining starts at the number of inputs, and each completion is reported through
      // onFutureCompleted.
      combined.remaining = size;
      combined.futures = futures;
      combined.task = new CallableTask(combined, callable, executor);
      SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
      Objects.requireNonNull(combined.futures);
      // With no inputs, no completion will ever arrive, so the task is executed at once. If the
      // executor rejects it, the exception becomes the combined future's failure.
      if (combined.futures.isEmpty()) {
         CallableTask task = combined.task;
         if (task != null) {
            try {
               task.executor.execute(task);
               return combined;
            } catch (RejectedExecutionException e) {
               task.future.setException(e);
               return combined;
            }
         }
      } else {
         TaskRunnable listener = new TaskRunnable(25, combined, null);
         Iterator iterator = combined.futures.itemIterator();
         while (iterator.hasNext()) {
            ChangeObserver future = (ChangeObserver) iterator.next();
            // Futures that are already done are counted at once instead of getting a listener.
            // Pending futures share one listener, which runs on the thread that completes them.
            if (future.isDone()) {
               combined.onFutureCompleted(null);
               continue;
            }
            future.addListener(listener, directExecutor);
         }
      }
      return combined;
   }
}
