package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helpers for the in-app observers that keep their upstream Disposable in an
 * AtomicReference (or a plain field). DISPOSED is the terminal marker: once a reference holds it,
 * anything set afterwards is disposed at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /** Sets the new Disposable, disposing the old one. Returns false if already disposed. */
    public static boolean set(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) d.dispose();
                return false;
            }
            if (field.compareAndSet(current, d)) {
                if (current != null) ((Disposable) current).dispose();
                return true;
            }
        }
    }

    /** Sets the Disposable only if nothing was set before; a second set is disposed. */
    public static boolean setOnce(AtomicReference field, Disposable d) {
        if (d == null) throw new NullPointerException("d is null");
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            return false;
        }
        return true;
    }

    /** Replaces the Disposable without disposing the old one. Returns false if already disposed. */
    public static boolean replace(AtomicReference field, Disposable d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) d.dispose();
                return false;
            }
            if (field.compareAndSet(current, d)) return true;
        }
    }

    /** Atomically swaps in DISPOSED and disposes what was there. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) ((Disposable) current).dispose();
                return true;
            }
        }
        return false;
    }

    /** True when next may become the upstream: current must still be empty. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) return false;
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
        // the marker itself has nothing to release
    }
}
