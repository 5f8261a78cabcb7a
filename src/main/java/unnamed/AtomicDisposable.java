/*
 * Disposable handle for one observer whose reference holds null, the PublishSubjectCore to leave,
 * or itself once disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Object> implements Disposable {

    private static final long serialVersionUID = -1100270633763673112L;

    public final Observer2 observer;

    public AtomicDisposable(Observer2 observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Swapping in this marks it disposed, so a second dispose finds this and removes nothing.
        Object o = getAndSet(this);
        if (o != null && o != this) {
            ((PublishSubjectCore)o).remove(this);
        }
    }
}
