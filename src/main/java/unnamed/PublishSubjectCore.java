/*
 * Multicasts one upstream source to a set of subscribers, each held as an AtomicDisposable whose
 * observer receives the events. The subscriber array in observers is never changed in place:
 * remove builds a shorter copy and swaps it in with compareAndSet, and termination swaps in the
 * TERMINATED sentinel. parent holds the currently active instance, and completing, failing or
 * disposing clears it only if it still points to this one. onNext walks the array current when it
 * starts, so a subscriber removed during delivery may still get that event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubjectCore implements Observer2, Disposable {
    /**
     * EMPTY and TERMINATED are both zero-length but distinct objects, and the code tells them
     * apart by identity, so a fresh empty array would not count as terminated.
     */
    public static final AtomicDisposable[] EMPTY = new AtomicDisposable[0];
    public static final AtomicDisposable[] TERMINATED = new AtomicDisposable[0];
    public final AtomicReference upstream = new AtomicReference();
    public final AtomicReference observers = new AtomicReference(EMPTY);
    public final AtomicReference parent;
    public final AtomicBoolean once;

    public PublishSubjectCore(AtomicReference atomicReference) {
        this.parent = atomicReference;
        this.once = new AtomicBoolean();
    }

    public final void remove(AtomicDisposable atomicDisposable) {
        int i2;
        AtomicDisposable[] atomicDisposableArr;
        AtomicDisposable[] atomicDisposableArr2;
        while (true) {
            AtomicReference atomicReference = this.observers;
            atomicDisposableArr2 = (AtomicDisposable[]) atomicReference.get();
            int length = atomicDisposableArr2.length;
            // An empty array, EMPTY or TERMINATED, has nothing to remove, so removal after
            // termination does nothing.
            if (length == 0) {
                return;
            }
            i2 = -1;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    break;
                }
                if (atomicDisposableArr2[i3].equals(atomicDisposable)) {
                    i2 = i3;
                    break;
                }
                i3++;
            }
            // Not found: the array is left as it is.
            if (i2 < 0) {
                return;
            }
            // Removing the last subscriber reuses EMPTY rather than allocating a new zero-length
            // array.
            if (length == 1) {
                atomicDisposableArr = EMPTY;
            } else {
                AtomicDisposable[] atomicDisposableArr3 = new AtomicDisposable[length - 1];
                // Example: removing b from [a, b, c] finds index 1, copies a into slot 0, then
                // copies the 1 element after b into slot 1, giving [a, c].
                System.arraycopy(atomicDisposableArr2, 0, atomicDisposableArr3, 0, i2);
                System.arraycopy(atomicDisposableArr2, i2 + 1, atomicDisposableArr3, i2, (length - i2) - 1);
                atomicDisposableArr = atomicDisposableArr3;
            }
            // retry from the start only if another thread changed the array meanwhile
            while (true) {
                if (atomicReference.compareAndSet(atomicDisposableArr2, atomicDisposableArr)) {
                    return;
                }
                if (atomicReference.get() != atomicDisposableArr2) {
                    break;
                }
            }
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        AtomicReference atomicReference;
        // Only the call that swaps in TERMINATED first goes on. Repeated dispose calls, or dispose
        // after completion or error, do nothing more.
        if (((AtomicDisposable[]) this.observers.getAndSet(TERMINATED)) != TERMINATED) {
            do {
                atomicReference = this.parent;
                // The loop ends when parent is cleared or when it already points elsewhere, so
                // another instance set there is left in place.
                if (atomicReference.compareAndSet(this, null)) {
                    break;
                }
            } while (atomicReference.get() == this);
            // Upstream is disposed only after parent no longer points here.
            DisposableUtils.dispose(this.upstream);
        }
    }

    @Override // unnamed.Observer2
    public final void onComplete() {
        AtomicReference atomicReference;
        do {
            atomicReference = this.parent;
            // parent is cleared before any subscriber is notified.
            if (atomicReference.compareAndSet(this, null)) {
                break;
            }
        } while (atomicReference.get() == this);
        // getAndSet takes the subscriber array and marks termination in one step, so each
        // subscriber in that array gets onComplete exactly once.
        for (AtomicDisposable atomicDisposable : (AtomicDisposable[]) this.observers.getAndSet(TERMINATED)) {
            atomicDisposable.observer.onComplete();
        }
    }

    @Override // unnamed.Observer2
    public final void onError(Throwable th) {
        AtomicReference atomicReference;
        do {
            atomicReference = this.parent;
            if (atomicReference.compareAndSet(this, null)) {
                break;
            }
        } while (atomicReference.get() == this);
        AtomicDisposable[] atomicDisposableArr = (AtomicDisposable[]) this.observers.getAndSet(TERMINATED);
        // With no subscribers, the error goes to reportUndeliverable instead of being dropped.
        if (atomicDisposableArr.length != 0) {
            for (AtomicDisposable atomicDisposable : atomicDisposableArr) {
                atomicDisposable.observer.onError(th);
            }
        } else {
            CommonUtils3.reportUndeliverable(th);
        }
    }

    @Override // unnamed.Observer2
    public final void onNext(Object t) {
        // After termination the array is the empty TERMINATED, so late onNext calls reach nobody.
        for (AtomicDisposable atomicDisposable : (AtomicDisposable[]) this.observers.get()) {
            atomicDisposable.observer.onNext(t);
        }
    }

    @Override // unnamed.Observer2
    public final void onSubscribe(Disposable disposable) {
        // The stored upstream is what dispose later disposes.
        DisposableUtils.setOnce(this.upstream, disposable);
    }
}
