/*
 * Runs a task once and then releases its scheduler. It records the running thread so that dispose
 * can tell whether it is called from inside the task.
 */
package unnamed;

public final class DisposableRunnable implements DisposableResource, Runnable {

    public final Runnable runnable;
    public final BaseScheduler delegate;

    public Thread runningThread;

    public DisposableRunnable(Runnable runnable, BaseScheduler delegate) {
        this.runnable = runnable;
        this.delegate = delegate;
    }

    @Override
    public final void dispose() {
        // On the running thread with a ScheduledTaskScheduler, the executor is shut down only
        // once, guarded by its disposed flag. Every other case goes to delegate.dispose().
        if (runningThread == Thread.currentThread() && delegate instanceof ScheduledTaskScheduler) {
            ScheduledTaskScheduler exec = (ScheduledTaskScheduler) delegate;
            if (!exec.disposed) {
                exec.disposed = true;
                exec.executor.shutdown();
            }
        } else {
            delegate.dispose();
        }
    }

    @Override
    public final void run() {
        runningThread = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            dispose();
            runningThread = null;
        }
    }
}
