/*
 * Runnable wrapper whose mode chooses how the wrapped task runs. Mode 0 runs it at lowered thread
 * priority, and mode 1 logs exceptions instead of throwing them. Mode 2 first installs a fresh
 * thread-local queue. Any other mode goes through that per-thread queue, so tasks submitted during
 * a run wait their turn instead of running nested.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TaskRunnable implements Runnable {
   public final int mode;
   public final Runnable task;

   public TaskRunnable(int mode, Runnable task) {
      this.mode = mode;
      this.task = task;
   }

   @Override

   public final void run() {
      int mode = this.mode;
      Runnable task = this.task;
      switch(mode) {
      case 0:
         // 10 is Android's background thread priority, lower than the default of 0.
         android.os.Process.setThreadPriority(10);
         task.run();
         break;
      case 1:
         try {
            task.run();
         } catch (Exception e) {
            // Only Exception is caught here; Errors still propagate to the caller.
            Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e);
         }
         break;
      case 2:
         // Replaces the thread's queue with an empty one. The queued path on this thread finds a
         // queue only after this has run.
         InlineExecutorService.LOCAL_QUEUE.set(new ArrayDeque());
         task.run();
         break;
      default:
         Deque queue = (Deque)InlineExecutorService.LOCAL_QUEUE.get();
         Config2.checkNotNull(queue);
         queue.add(task);
         // A task added while another is draining only waits in the queue. For example, B
         // submitted from inside A makes the size 2, so B returns here and A's loop runs it next.
         if (queue.size() > 1) {
            return;
         }

         do {
            try {
               task.run();
            } catch (Throwable e) {
               // A failed task and anything still queued behind it are dropped, so later
               // submissions on this thread start a fresh drain loop.
               queue.clear();
               throw e;
            }
            // The finished task is removed only after it runs, so the queue stays non-empty during
            // a run and nested submissions are deferred.
            queue.removeFirst();
            task = (Runnable)queue.peekFirst();
         } while (task != null);
      }

   }
}
