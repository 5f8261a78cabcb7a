/*
 * Observer base that keeps the first upstream handle it is given in an atomic reference, and
 * dispose() disposes that handle through DisposeHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractDisposableObserver implements Observer2, DisposeHandle {
    public final AtomicReference upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposeHelper.disposeRef(this.upstream);
    }

    @Override
    public final void onSubscribe(DisposeHandle next) {
        Class<?> clazz = this.getClass();
        AndroidUtils.checkNotNull(next, "next is null");

        // Only the first handle wins the compare-and-set. A later one is disposed at once, and is
        // reported as a duplicate unless the stored handle is already the DISPOSED marker.
        AtomicReference target;
        do {
            target = this.upstream;
            if (target.compareAndSet(null, next)) {
                return;
            }
        } while (target.get() == null);
        next.dispose();
        if (target.get() != DisposeHelper.DISPOSED) {
            DeviceInfoUtils.rejectDuplicateSubscription(clazz);
        }
    }
}
