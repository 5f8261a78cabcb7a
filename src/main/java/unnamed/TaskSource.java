/*
 * Completes its SettingEditCallback at most once with a result or an exception, then drains its
 * listener queue outside the lock.
 */
package unnamed;

public final class TaskSource {
    public final SettingEditCallback task = new SettingEditCallback();

    public final void setException(WrappedException exception) {
        SettingEditCallback task = this.task;
        synchronized (task.lock) {
            // ensureNotCompleted runs under the lock, so the completed check and the write cannot
            // interleave with another completion.
            task.ensureNotCompleted();
            task.completed = true;
            task.payload = exception;
        }
        ((NetworkMonitor) task.listeners).drainQueue(task);
    }

    public final void trySetException(Exception exc) {
        SettingEditCallback task = this.task;
        // A null exception is rejected before the lock is taken.
        Config2.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            // Unlike setException, a second completion returns quietly and skips the drain.
            if (!task.completed) {
                task.completed = true;
                task.payload = exc;
            } else {
                return;
            }
        }
        ((NetworkMonitor) task.listeners).drainQueue(task);
    }

    public void setResult(Object obj) {
        SettingEditCallback task = this.task;
        synchronized (task.lock) {
            task.ensureNotCompleted();
            task.completed = true;
            task.target = obj;
        }
        ((NetworkMonitor) task.listeners).drainQueue(task);
    }
}
