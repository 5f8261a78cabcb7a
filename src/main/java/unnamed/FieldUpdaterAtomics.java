/*
 * Carries out a future's atomic primitives through field updaters, one each for the waiter-list
 * head, each waiter's thread and next link, the listener state and the result value. The
 * compare-and-set helpers return false only when the field really holds something other than the
 * expected value. The put helpers use lazySet. The swap helpers detach a whole list in one step by
 * installing the EMPTY sentinel and returning what was there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomics extends AtomicOperations {
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * thread, next, head, state and value updaters in exactly this order.
     */
    public FieldUpdaterAtomics(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putNext(WaiterNode node, WaiterNode newNext) {
        // lazySet keeps this write ordered after earlier writes but may delay when other threads
        // see it.
        nextUpdater.lazySet(node, newNext);
    }

    @Override
    public final void putThread(WaiterNode node, Thread newThread) {
        threadUpdater.lazySet(node, newThread);
    }

    @Override
    public final boolean casState(FutureState node, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater stateUpdater;
        // The loop retries while the field still holds expect, so a false result means another
        // thread really changed it, never a transient failure.
        do {
            stateUpdater = this.stateUpdater;
            if (stateUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (stateUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final boolean casValue(FutureState node, Object expect, Object update) {
        AtomicReferenceFieldUpdater valueUpdater;
        // Same retry rule as casState, applied to the result value.
        do {
            valueUpdater = this.valueUpdater;
            if (valueUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (valueUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final boolean casHead(FutureState node, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater headUpdater;
        // Same retry rule as casState, applied to the waiter-list head.
        do {
            headUpdater = this.headUpdater;
            if (headUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (headUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final ListenerNode swapState(FutureState node) {
        ListenerNode waiter = ListenerNode.EMPTY;
        // getAndSet hands back the whole prior listener list and leaves EMPTY in the field, so a
        // later CAS that expects the old head fails.
        return (ListenerNode) stateUpdater.getAndSet(node, waiter);
    }

    @Override
    public final WaiterNode swapHead(FutureState node) {
        WaiterNode emptyNode = WaiterNode.EMPTY;
        // Same as swapState but for the waiter list: the caller gets every waiter queued so far,
        // and the field then holds EMPTY.
        return (WaiterNode) headUpdater.getAndSet(node, emptyNode);
    }
}
