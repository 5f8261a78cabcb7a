/*
 * Cancellation handler bound to a JobNode. Invoking it with a Throwable runs onCancel, which
 * passes the current state to node.lockForLifecycle. unhandled delegates to the state's tryCancel.
 */
package unnamed;

public final class ResumeCancelHandler extends CancelHandlerBase implements CancelCallback {
    public final JobNode node;

    public ResumeCancelHandler(JobNode node) {
        super();
        this.node = node;
    }

    @Override
    public final boolean unhandled(Throwable cause) {
        return getState().tryCancel(cause);
    }

    @Override
    public final Object invoke(Object arg) {
        onCancel((Throwable) arg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.node.lockForLifecycle(getState());
    }
}
