/*
 * Adapts a CancelableTask to TaskBase: onCancel cancels the wrapped task.
 */
package unnamed;

public final class CancelableTaskHolder extends TaskBase {
    public final CancelableTask task;

    public CancelableTaskHolder(CancelableTask task) {
        this.task = task;
    }

    @Override // unnamed.TaskBase
    public final void onCancel() {
        this.task.cancel();
    }
}
