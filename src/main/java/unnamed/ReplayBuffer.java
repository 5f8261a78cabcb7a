/*
 * An unbounded replay log shaped as a singly linked list of ReplayNodes. The AtomicReference base
 * points at a valueless head node and tail points at the last node. next, error and complete
 * append a node; next then calls the subclass's truncate, and error and complete call trimHead.
 * replay walks the list from a cursor's saved node and sends values, then an error or completion,
 * to the cursor's observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReplayBuffer extends AtomicReference implements ReplayStore {
    private static final long serialVersionUID = 2346567790059478686L;
    public int size;
    public ReplayNode tail;

    public ReplayBuffer() {
        ReplayNode node = new ReplayNode(null);
        this.tail = node;
        set(node);
    }

    @Override // unnamed.ReplayStore
    public final void replay(ReplayCursor cursor) {
        // The cursor's counter serialises draining. Only the call that moves it from 0 drains.
        // Calls that arrive during a drain only add to the counter, and the active drain picks up
        // their work.
        if (cursor.getAndIncrement() != 0) {
            return;
        }
        int i = 1;
        do {
            ReplayNode node = (ReplayNode) cursor.index;
            // A null index means the cursor has not started, so it begins at the current head. The
            // head's own value is never emitted, because emission starts from its successor.
            if (node == null) {
                node = createHead();
                cursor.index = node;
            }
            while (!cursor.cancelled) {
                ReplayNode next = (ReplayNode) node.get();
                if (next != null) {
                    Object unwrap = unwrap(next.value);
                    Observer2 observer2 = cursor.observer;
                    if (unwrap == NotificationKind.COMPLETE) {
                        observer2.onComplete();
                        cursor.index = null;
                        return;
                    } else if (unwrap instanceof ErrorNotification) {
                        observer2.onError(((ErrorNotification) unwrap).error);
                        cursor.index = null;
                        return;
                    } else {
                        observer2.onNext(unwrap);
                        node = next;
                    }
                } else {
                    cursor.index = node;
                    // At the end of the list, the node is saved and the work already handled is
                    // subtracted. Example: if another replay call raised the counter from 1 to 2,
                    // the result is 1, so draining continues from the saved node.
                    i = cursor.addAndGet(-i);
                    if (i == 0) {
                        return;
                    }
                }
            }
            cursor.index = null;
            return;
        } while (i != 0);
    }

    /**
     * wrap and unwrap are identity hooks that subclasses may override to change what nodes store.
     */
    public Object wrap(Object obj) {
        return obj;
    }

    public ReplayNode createHead() {
        return (ReplayNode) get();
    }

    public Object unwrap(Object obj) {
        return obj;
    }

    @Override // unnamed.ReplayStore
    public final void error(Throwable th) {
        Object wrap = wrap(new ErrorNotification(th));
        ReplayNode node = new ReplayNode(wrap);
        this.tail.set(node);
        this.tail = node;
        this.size++;
        trimHead();
    }

    @Override // unnamed.ReplayStore
    public final void next(Object obj) {
        Object wrap = wrap(obj);
        ReplayNode node = new ReplayNode(wrap);
        this.tail.set(node);
        this.tail = node;
        this.size++;
        truncate();
    }

    @Override // unnamed.ReplayStore
    public final void complete() {
        Object wrap = wrap(NotificationKind.COMPLETE);
        ReplayNode node = new ReplayNode(wrap);
        this.tail.set(node);
        this.tail = node;
        this.size++;
        trimHead();
    }

    public abstract void truncate();

    public void trimHead() {
        ReplayNode head = (ReplayNode) get();
        // When the head carries a value, it is replaced with an empty node pointing to the same
        // successor. The head stays a valueless sentinel and no longer holds that value.
        if (head.value != null) {
            ReplayNode newHead = new ReplayNode(null);
            newHead.lazySet(head.get());
            set(newHead);
        }
    }
}
