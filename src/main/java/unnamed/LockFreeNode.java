/*
 * Node of a lock-free doubly linked list whose _next and _prev links are read and swapped through
 * Unsafe field offsets that the static initializer resolves once. getNext reports the closed
 * marker as no successor. remove points the nearest non-removed predecessor and the first usable
 * successor at each other, and starts over whenever a neighbour turns out to be removed
 * mid-update. Subclasses decide through isRemoved when a node counts as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    private volatile Object _next;
    private volatile Object _prev;

    static {
        // Any failure while resolving the fields is rethrown unchanged, so class loading fails
        // instead of leaving the offsets unset.
        try {
            final Unsafe theUnsafe = UnsafeHolder.unsafe;
            nextOffset = theUnsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev");
            prevOffset = theUnsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LockFreeNode(PointerSegment prev) {
        this._prev = prev;
    }

    public final void clearPrev() {
        // lazySet makes an ordered write that other threads may see late, dropping the back
        // reference.
        prevUpdater.lazySet(this, null);
    }

    public final LockFreeNode getNext() {
        final Object next = UnsafeHolder.unsafe.getObjectVolatile(this, LockFreeNode.nextOffset);
        // The closed marker stored in _next comes back as null, so callers see a closed node as
        // having no successor.
        if (next == AppBootstrap.CLOSED_MARKER) {
            return null;
        }
        return (LockFreeNode) next;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no successor, including a closed one, is left as it is.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            final Unsafe theUnsafe = UnsafeHolder.unsafe;
            final long offset = LockFreeNode.prevOffset;
            // Skip back over removed predecessors.
            LockFreeNode prev;
            for (prev = (LockFreeNode) theUnsafe.getObjectVolatile(this, offset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.unsafe.getObjectVolatile(prev, offset)) {
            }

            LockFreeNode next = this.getNext();
            while (true) {
                LockFreeNode node = next;
                // Skip forward over removed successors, stopping at the last one.
                if (node.isRemoved()) {
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object current = UnsafeHolder.unsafe.getObjectVolatile(node, offset);
                    // If the successor's prev is already null it stays null; otherwise it is
                    // swapped to the predecessor found above.
                    LockFreeNode desired = current == null ? null : prev;
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        // After a successful swap the predecessor's next is pointed at the
                        // successor, which completes the bypass of this node.
                        if (unsafe.compareAndSwapObject(node, LockFreeNode.prevOffset, current, desired)) {
                            if (prev != null) {
                                unsafe.putObjectVolatile(prev, LockFreeNode.nextOffset, node);
                            }
                            // If the successor is removed but still has a next, or the predecessor
                            // was removed meanwhile, the walk restarts from the prev scan.
                            if (node.isRemoved() && node.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe.getObjectVolatile(node, offset) == current);
                }
            }
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape without being
     * declared. The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
