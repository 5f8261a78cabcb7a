/*
 * Bounded lock-free ring buffer that keeps head, tail and two flags in one 64-bit word updated by
 * compare-and-swap, with the slots held in an AtomicReferenceArray. Producers call addItem and
 * consumers call pollItem. addItem returns 0 when it stores, 1 when it cannot (full, busy slot or
 * frozen) and 2 once the buffer is closed. grow freezes the buffer, copies its live range into a
 * queue of twice the capacity and links that queue through _next. Both addItem and pollItem follow
 * that link when they see the frozen bit, so work done during a resize reaches the successor.
 * close sets the closed bit unless a freeze came first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import sun.misc.Unsafe;

// _state layout: bits 0-29 head, bits 30-59 tail, bit 60 frozen, bit 61 closed
public final class ConcurrentArrayQueue {
    /**
     * Field offsets used by the Unsafe volatile reads and CAS calls on _next and _state.
     */
    public static final long NEXT_OFFSET;
    public static final long STATE_OFFSET;
    /**
     * Sentinel that pollItem returns instead of an element while this buffer is frozen, so a
     * caller can tell a resize apart from an empty queue, which gives null.
     */
    public static final MultiCallbackAdapter REMOVE_FROZEN_MARKER;
    /**
     * Successor queue built by grow; it changes from null to one instance through a single CAS and
     * the shown code never replaces it afterwards.
     */
    private volatile Object _next;
    /**
     * Read and written only through Unsafe with STATE_OFFSET, so every change to head, tail or a
     * flag is one atomic whole-word update.
     */
    private volatile long _state;
    public final int capacity;
    public final boolean allowOverwrite;
    /**
     * capacity - 1, applied to the 30-bit head and tail counters to turn them into slot indexes.
     */
    public final int mask;
    public final AtomicReferenceArray array;

    static {
        try {
            Unsafe unsafe = UnsafeHolder.unsafe;
            NEXT_OFFSET = unsafe.objectFieldOffset(ConcurrentArrayQueue.class.getDeclaredField("_next"));
            STATE_OFFSET = unsafe.objectFieldOffset(ConcurrentArrayQueue.class.getDeclaredField("_state"));
            REMOVE_FROZEN_MARKER = new MultiCallbackAdapter("REMOVE_FROZEN", 2);
        } catch (Throwable th) {
            // rethrowUnchecked lets a checked reflection exception leave the static initializer
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    public ConcurrentArrayQueue(int capacity, boolean overwrite) {
        this.capacity = capacity;
        this.allowOverwrite = overwrite;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);

        // Head and tail are 30-bit fields, so mask may not exceed 2^30 - 1; because grow doubles
        // capacity, this also limits how far resizing can go.
        if (!(this.mask <= 1073741823)) {
            SwitchDispatcher.throwIllegalStateMessage("Check failed.");
            throw null;
        }
        // Slot indexes come from masking, so capacity must be a power of two: 8 gives mask 7 and 8
        // & 7 == 0, while 6 gives 6 & 5 == 4 and fails.
        if (!((capacity & this.mask) == 0)) {
            SwitchDispatcher.throwIllegalStateMessage("Check failed.");
            throw null;
        }
    }

    public final int addItem(Object element) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            long stateOffset = STATE_OFFSET;
            long state = unsafe.getLongVolatile(this, stateOffset);
            // Both flag bits are tested at once; closed takes priority and yields 2, and a buffer
            // that is only frozen yields 1.
            if ((0x3000000000000000L & state) != 0L) {
                if ((0x2000000000000000L & state) != 0L) {
                    return 2;
                }
                return 1;
            }
            int head = (int) (0x3fffffffL & state);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            int mask = this.mask;
            // The buffer counts as full when tail is two slots behind head modulo capacity, so it
            // holds at most capacity - 2 items: with capacity 8, head 0 and tail 6, (6 + 2) & 7 ==
            // 0 and the add is refused.
            if ((tail + 2 & mask) == (head & mask)) {
                return 1;
            }
            boolean allowOverwrite = this.allowOverwrite;
            AtomicReferenceArray array = this.array;
            // Without overwrite, a non-null slot at tail has not yet been cleared by a consumer,
            // so the tail is not moved onto it.
            if (allowOverwrite || array.get(tail & mask) == null) {
                // Keeps the top four bits and the head, and writes tail + 1 wrapped to 30 bits.
                // The CAS reserves the slot before the element is stored, so a consumer can
                // briefly see null there.
                long newState = 0xf00000003fffffffL & state | (long) (tail + 1 & 0x3fffffff) << 30;
                if (unsafe.compareAndSwapLong(this, STATE_OFFSET, state, newState)) {
                    array.set(tail & mask, element);
                    ConcurrentArrayQueue node = this;
                    // If a grow froze this buffer after the reservation, the copy may hold a
                    // QueueSlotMarker for this tail instead of the element. Each successor whose
                    // slot has a marker with the same counter gets the element written in, and the
                    // walk stops at the first successor where that is not so.
                    while ((UnsafeHolder.unsafe.getLongVolatile(node, stateOffset) & 0x1000000000000000L) != 0L) {
                        node = node.grow();
                        AtomicReferenceArray nodeArray = node.array;
                        int nodeIndex = node.mask & tail;
                        Object slot = nodeArray.get(nodeIndex);
                        if (slot instanceof QueueSlotMarker && ((QueueSlotMarker) slot).index == tail) {
                            nodeArray.set(nodeIndex, element);
                        } else {
                            node = null;
                        }
                        if (node == null) {
                            break;
                        }
                    }
                    return 0;
                }
                continue;
            }
            int capacity = this.capacity;
            // The slot is busy. Buffers under 1024 slots, or more than half full, give up with 1;
            // larger buffers with room re-read the state and retry. For example, capacity 2048
            // keeps retrying while tail - head is at most 1024.
            if (capacity < 1024 || (tail - head & 0x3fffffff) > capacity >> 1) {
                break;
            }
        }
        return 1;
    }

    /**
     * Returns true when this call or an earlier one set the closed bit. Returns false when the
     * buffer is already frozen, and then leaves the closed bit unset.
     */
    public final boolean close() {
        long state;
        do {
            state = UnsafeHolder.unsafe.getLongVolatile(this, STATE_OFFSET);
            if ((state & 0x2000000000000000L) != 0L) {
                return true;
            }
            if ((0x1000000000000000L & state) != 0L) {
                return false;
            }
        } while (!UnsafeHolder.unsafe.compareAndSwapLong(this, STATE_OFFSET, state, state | 0x2000000000000000L));
        return true;
    }

    /**
     * Freezes this buffer and returns its successor, building one if none has been published yet.
     * Several threads may build copies at once; only the first CAS on _next wins, and every caller
     * returns the winner read back from _next.
     */
    public final ConcurrentArrayQueue grow() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            long stateOffset = STATE_OFFSET;
            long state = unsafe.getLongVolatile(this, stateOffset);
            long updatedState;
            // Once frozen, no CAS in this class can succeed on this state, because each compares
            // against a state read without the frozen bit. So the head and tail copied below are
            // final.
            if ((state & 0x1000000000000000L) != 0L) {
                updatedState = state;
            } else {
                updatedState = 0x1000000000000000L | state;
                if (!unsafe.compareAndSwapLong(this, stateOffset, state, updatedState)) {
                    continue;
                }
            }
            while (true) {
                Unsafe nextUnsafe = UnsafeHolder.unsafe;
                long nextOffset = NEXT_OFFSET;
                ConcurrentArrayQueue next = (ConcurrentArrayQueue) nextUnsafe.getObjectVolatile(this, nextOffset);
                if (next != null) {
                    return next;
                }
                ConcurrentArrayQueue newArrayQueue = new ConcurrentArrayQueue(this.capacity * 2, allowOverwrite);
                int head = (int) (0x3fffffffL & updatedState);
                int tail = (int) ((0xfffffffc0000000L & updatedState) >> 30);
                while (true) {
                    int mask = this.mask;
                    // Copies slots from head up to tail, placed by their absolute counter so each
                    // item keeps its position under the larger mask. With capacity 4, head 2 and
                    // tail 5, counters 2, 3 and 4 move from old slots 2, 3, 0 to new slots 2, 3,
                    // 4.
                    int index = head & mask;
                    if (index == (mask & tail)) {
                        break;
                    }
                    Object value = array.get(index);
                    if (value == null) {
                        // A reserved slot whose producer has not stored yet is copied as a marker
                        // holding its counter; addItem later swaps in the real element.
                        value = new QueueSlotMarker(head);
                    }
                    int newIndex = newArrayQueue.mask & head;
                    newArrayQueue.array.set(newIndex, value);
                    head++;
                }
                // The successor starts with the same head, tail and closed bit, and with the
                // frozen bit cleared.
                UnsafeHolder.unsafe.putLongVolatile(newArrayQueue, STATE_OFFSET, updatedState & 0xefffffffffffffffL);
                Unsafe casUnsafe;
                // Publishes the copy unless another thread already has; the loop ends either way,
                // and the outer loop returns whatever _next now holds.
                do {
                    casUnsafe = UnsafeHolder.unsafe;
                } while (!casUnsafe.compareAndSwapObject(this, NEXT_OFFSET, null, newArrayQueue)
                        && casUnsafe.getObjectVolatile(this, nextOffset) == null);
            }
        }
    }

    /**
     * Returns the head element, null when the buffer is empty or the head slot holds a marker, and
     * REMOVE_FROZEN_MARKER while frozen.
     */
    public final Object pollItem() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            long stateOffset = STATE_OFFSET;
            long state = unsafe.getLongVolatile(this, stateOffset);
            if ((state & 0x1000000000000000L) != 0L) {
                return REMOVE_FROZEN_MARKER;
            }
            int head = (int) (state & 0x3fffffffL);
            int mask = this.mask;
            int index = mask & head;
            if (((int) ((0xfffffffc0000000L & state) >> 30) & mask) == index) {
                return null;
            }
            AtomicReferenceArray array = this.array;
            Object value = array.get(index);
            boolean allowOverwrite = this.allowOverwrite;
            if (value == null) {
                // Without overwrite, a null slot between head and tail belongs to a producer that
                // reserved it but has not stored yet, so the poll spins until the element appears.
                if (!allowOverwrite) {
                    continue;
                }
            } else if (!(value instanceof QueueSlotMarker)) {
                head++;
                long newHead = head & 0x3fffffff;
                // Head is claimed by CAS first, then the slot is cleared so a producer that does
                // not overwrite can reuse it.
                if (unsafe.compareAndSwapLong(this, stateOffset, state, state & ~0x3fffffffL | newHead)) {
                    array.set(index, null);
                    return value;
                }
                ConcurrentArrayQueue node = this;
                // With overwrite, a lost CAS does not restart the poll. The poll moves head to
                // newHead on this buffer, or on the successor once this one is frozen, clears the
                // slot at the head it saw there, and still returns the value it read.
                if (allowOverwrite) {
                    while (true) {
                        Unsafe nodeUnsafe = UnsafeHolder.unsafe;
                        long nodeStateOffset = STATE_OFFSET;
                        long nodeState = nodeUnsafe.getLongVolatile(node, nodeStateOffset);
                        int nodeHead = (int) (nodeState & 0x3fffffffL);
                        if ((nodeState & 0x1000000000000000L) != 0L) {
                            node = node.grow();
                        } else {
                            if (!nodeUnsafe.compareAndSwapLong(node, nodeStateOffset, nodeState, nodeState & ~0x3fffffffL | newHead)) {
                                continue;
                            }
                            node.array.set(node.mask & nodeHead, null);
                            node = null;
                        }
                        if (node == null) {
                            return value;
                        }
                    }
                }
                // Without overwrite, a lost race is retried from a fresh state.
                continue;
            }
            // A QueueSlotMarker at head, or null when overwrite is allowed, is reported as no
            // element.
            return null;
        }
    }

    /**
     * The generic cast lets any Throwable be thrown without a throws clause; the declared return
     * type lets the call site write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
