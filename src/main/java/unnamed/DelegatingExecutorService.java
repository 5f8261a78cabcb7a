/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that is also AutoCloseable. Every
 * ExecutorService call, and toString, is forwarded unchanged to the wrapped pool. close is the one
 * method with its own logic: it shuts the pool down and blocks until the pool terminates, so the
 * wrapper can serve as a try-with-resources resource.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
   public static volatile int state;
   /**
    * Pool that receives every call; it is set once in the constructor.
    */
   public final ThreadPoolExecutor delegate;

   public DelegatingExecutorService(ThreadPoolExecutor delegate) {
      this.delegate = delegate;
   }

   @Override

   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   @Override

   public final void close() {
      if ((Object)this != ForkJoinPool.commonPool()) {
         ThreadPoolExecutor executor = this.delegate;
         // A pool that has already terminated makes close return at once, without another
         // shutdown.
         boolean terminated = executor.isTerminated();
         if (!terminated) {
            // shutdown refuses new tasks but lets queued and running tasks finish.
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day slices and leaves the loop only once the pool has terminated, so
            // close blocks for as long as any task keeps running.
            while(!terminated) {
               try {
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // On the first interrupt, shutdownNow interrupts the pool's workers. Later
                  // interrupts are absorbed and the wait goes on.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Restores the caller's interrupt flag, which the catch consumed, but only after the
            // pool has terminated.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

   }

   @Override

   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }

   @Override

   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.delegate.invokeAll(tasks);
   }

   @Override

   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.invokeAll(tasks, timeout, unit);
   }

   @Override

   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.delegate.invokeAny(tasks);
   }

   @Override

   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.invokeAny(tasks, timeout, unit);
   }

   @Override

   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override

   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override

   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override

   public final List shutdownNow() {
      return this.delegate.shutdownNow();
   }

   @Override

   public final Future submit(Runnable task) {
      return this.delegate.submit(task);
   }

   @Override

   public final Future submit(Runnable task, Object result) {
      return this.delegate.submit(task, result);
   }

   @Override

   public final Future submit(Callable task) {
      return this.delegate.submit(task);
   }

   @Override

   public final String toString() {
      return this.delegate.toString();
   }
}
