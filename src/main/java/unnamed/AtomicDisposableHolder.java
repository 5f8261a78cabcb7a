/*
 * Adds nothing to AtomicReference: it is an atomic, serializable slot for one Disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableHolder extends AtomicReference<Disposable> {
    private static final long serialVersionUID = 3949248817947090603L;

    public AtomicDisposableHolder() {
    }
}
