/*
 * Holds a CancellableWaiter and renders it as WaiterEB(...) in toString.
 */
package unnamed;

public final class WaiterEbWrapper {
    public final CancellableWaiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }

    public WaiterEbWrapper(CancellableWaiter cancellableWaiter) {
        this.waiter = cancellableWaiter;
    }
}
