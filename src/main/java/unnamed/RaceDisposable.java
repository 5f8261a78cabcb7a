/*
 * Decides the winner of a race between several inner observers: the first to claim the shared
 * state wins and every other inner is disposed, and disposing the whole race disposes all of them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RaceDisposable implements Disposable {
    // 0 while undecided, the 1-based winner index afterwards, -1 once disposed
    public final AtomicInteger state = new AtomicInteger();
    public final Observer2 observer;
    public final RaceObserver[] inners;

    public RaceDisposable(Observer2 destination, int count) {
        this.observer = destination;
        this.inners = new RaceObserver[count];
    }

    /**
     * Indexes are 1-based; with three inners, selectWinner(2) moves state from 0 to 2, disposes
     * array slots 0 and 2, and returns true, after which only 2 returns true again.
     */
    public final boolean selectWinner(int index) {
        AtomicInteger atomicInteger = this.state;
        int i = 0;
        int i2 = atomicInteger.get();
        if (i2 != 0) {
            // After dispose the state is -1, so any positive index loses.
            return i2 == index;
        }
        if (!atomicInteger.compareAndSet(0, index)) {
            return false;
        }
        RaceObserver[] observers = this.inners;
        for (RaceObserver inner : observers) {
            int i3 = i + 1;
            if (i3 != index) {
                inner.getClass();
                DisposableHelper.dispose(inner);
            }
            i = i3;
        }
        return true;
    }

    @Override
    public final void dispose() {
        AtomicInteger atomicInteger = this.state;
        if (atomicInteger.get() != -1) {
            // The first check skips repeat disposal, but two threads calling at once can both pass
            // it and dispose the inners twice.
            atomicInteger.lazySet(-1);
            for (RaceObserver inner : this.inners) {
                inner.getClass();
                DisposableHelper.dispose(inner);
            }
        }
    }
}
