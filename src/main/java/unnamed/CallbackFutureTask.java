package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * {@link FutureTask} that hands its outcome to a {@link ResultTask} when it finishes.
 */
public final class CallbackFutureTask extends FutureTask {

    /**
     * Task that receives the outcome; cleared once done.
     */
    public ResultTask callback;

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                // cancelled - no outcome is delivered
                return;
            }

            // get() does not block here because the task has finished. The result must be a
            // TaskResult; any other type throws ClassCastException, which is not caught.
            ResultTask.deliverResult(this.callback, (TaskResult) get());
        } catch (InterruptedException | ExecutionException e) {
            // Interruption and failures from the callable reach the callback as a TaskResult
            // wrapping the exception.
            ResultTask.deliverResult(this.callback, new TaskResult(e));
        } finally {
            // Cleared on every path, including cancellation, so the callback is not held after
            // completion.
            this.callback = null;
        }
    }
}
