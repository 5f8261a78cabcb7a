/*
 * Runs a Callable as a task and sends its outcome to a DelegatingFuture: a returned value goes to
 * set, a thrown one goes to setException, and isDone reports the future's state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFuture extends InterruptibleTaskBase {
    public final DelegatingFuture future;
    public final Callable callable;

    public CallableFuture(DelegatingFuture executor, Callable callable) {
        this.future = executor;
        // A null callable is rejected with NullPointerException, while the future is stored
        // without a check.
        if (callable != null) {
            this.callable = callable;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void afterFailure(Throwable th) {
        this.future.setException(th);
    }

    @Override
    public final void afterSuccess(Object obj) {
        this.future.set(obj);
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object runTask() {
        try {
            return this.callable.call();
        } catch (Throwable throwable) {
            // Throwables, checked ones included, propagate unwrapped; sneakyThrow's return type
            // only lets this line be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String describeTask() {
        return this.callable.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
