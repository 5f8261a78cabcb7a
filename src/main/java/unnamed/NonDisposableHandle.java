package unnamed;

/**
 * A shared handle that does nothing. dispose is a no-op, and childCancelled always returns false.
 */
public final class NonDisposableHandle implements Cancellable, ChildCancelHandle {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
