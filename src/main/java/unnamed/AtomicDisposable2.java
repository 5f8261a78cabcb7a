/*
 * Holds one Disposable in an atomic reference; dispose and update both hand this reference to
 * DisposableHelper, which acts on it directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable2 extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean update(Disposable disposable) {
        return DisposableHelper.set(this, disposable);
    }
}
