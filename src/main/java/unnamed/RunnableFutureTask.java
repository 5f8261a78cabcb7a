/*
 * Runs a wrapped task while recording the running thread in runner. A thrown error does not escape
 * run: it clears runner, marks the task finished and goes to CommonUtils3.reportUndeliverable.
 */
package unnamed;

public final class RunnableFutureTask extends FutureDisposable implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;

    public RunnableFutureTask(Runnable task) {
        super(task);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
        } catch (Throwable ex) {
            this.runner = null;
            lazySet(FutureDisposable.finishedTask);
            CommonUtils3.reportUndeliverable(ex);
        }
    }
}
