/*
 * Runs a subclass's background work on the calling thread and posts the outcome to the main thread
 * in a DispatchRunnable. A returned value and a thrown Throwable are posted with different
 * dispatch codes. The shared AtomicInteger state gates every step, so each run posts at most one
 * outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTask implements Runnable {

    public final AtomicInteger state = new AtomicInteger(0);

    public BackgroundTask() {
    }

    public abstract Object doInBackground();

    public abstract void onSuccess(Object obj);

    // Runs at most once: the state has to move from 0 to 1 before the work starts.
    @Override 
    public final void run() {
        if (this.state.compareAndSet(0, 1)) {
            Thread.currentThread();
            try {
                Object computed = doInBackground();
                // This fails if another thread changed the state during the work, and then no
                // result is posted.
                if (this.state.compareAndSet(1, 3)) {
                    ThreadUtils.runOnMainThread(new DispatchRunnable(this, computed, 28, false));
                }
            } catch (Throwable th) {
                // An interrupt posts nothing. It only moves state 4 to 5 and leaves any other
                // state as it is.
                if (th instanceof InterruptedException) {
                    this.state.compareAndSet(4, 5);
                } else if (this.state.compareAndSet(1, 2)) {
                    ThreadUtils.runOnMainThread(new DispatchRunnable(this, th, 29, false));
                }
            }
        }
    }

    public abstract void onError(Throwable th);
}
