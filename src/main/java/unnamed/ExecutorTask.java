/*
 * Adapts a Runnable into a Callable that runs it on the calling thread and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ExecutorTask extends FutureDisposable implements Callable {

    private static final long serialVersionUID = 1811839108042568751L;

    public ExecutorTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Void call() throws Exception {
        FutureTask futureTask = FutureDisposable.finishedTask;
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            lazySet(futureTask);
            runner = null;
        }
        return null;
    }
}
