/*
 * Holds a fixed block of channel cells in one atomic array with two entries per cell: even index
 * 2i keeps the cell's element and odd index 2i+1 keeps its state marker from SlotStates. cleanSlot
 * runs for a cell whose waiter is being removed. It moves the state to an interrupted marker by
 * compare-and-set and clears the element. Through cleanUpSlot it may then wait for the owning
 * channel's buffer expansion to pass the cell before calling decrementPointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import sun.misc.Unsafe;

public final class BufferSegment extends PointerSegment {
    public final ChannelState owner;
    public final AtomicReferenceArray slots;

    public BufferSegment(long id, BufferSegment prev, ChannelState owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
        // There are twice SEGMENT_SIZE entries, so each cell has an element entry and a state
        // entry side by side.
        this.slots = new AtomicReferenceArray(SlotStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSize() {
        return SlotStates.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int i, ExecutionContext context) {
        // An index of SEGMENT_SIZE or more marks the other side of the cell and is shifted back;
        // if SEGMENT_SIZE were 32, index 35 would clean cell 3 with isLast true.
        boolean isLast = i >= SlotStates.SEGMENT_SIZE;
        if (isLast) i -= SlotStates.SEGMENT_SIZE;
        int index = 2 * i;
        this.slots.get(index);
        Object state;
        // The loop repeats only while the state is one of the two RESUMING markers, or after a
        // lost CAS; every other state ends it.
        do {
            state = getSlot(i);
            if (state instanceof CancellableWaiter || state instanceof WaiterEbWrapper) {
                Object newState = isLast ? SlotStates.INTERRUPTED_SENDER : SlotStates.INTERRUPTED_RECEIVER;
                // On success the element is dropped, and cleanUpSlot waits for expansion only when
                // isLast is false.
                if (casSlot(i, state, newState)) {
                    lazySetSlot(i, null);
                    cleanUpSlot(i, !isLast);
                    if (isLast) {
                        owner.getClass();
                    }
                    return;
                }
            } else if (state == SlotStates.INTERRUPTED_SENDER || state == SlotStates.INTERRUPTED_RECEIVER) {
                lazySetSlot(i, null);
                if (isLast) {
                    owner.getClass();
                }
                return;
            } else if (state != SlotStates.RESUMING_BY_EXPANSION && state != SlotStates.RESUMING_BY_RECEIVER) {
                if (state != SlotStates.DONE_RECEIVING && state != SlotStates.BUFFERED
                        && state != SlotStates.CHANNEL_CLOSED) {
                    MediaCallbacks.failWithValue(state, "unexpected state: ");
                }
                return;
            }
        } while (true);
    }

    public final boolean casSlot(int i, Object expected, Object update) {
        // Retries while the stored state still equals expected, so it returns false only after
        // another thread has replaced it.
        int j = i * 2 + 1;
        do {
            if (this.slots.compareAndSet(j, expected, update)) {
                return true;
            }
        } while (this.slots.get(j) == expected);
        return false;
    }

    public final Object getSlot(int i) {
        int j = i * 2;
        return this.slots.get(j + 1);
    }

    public final void cleanUpSlot(int i, boolean waitForExpansion) {
        if (waitForExpansion) {
            ChannelState channelState = this.owner;
            channelState.getClass();
            int segmentSize = SlotStates.SEGMENT_SIZE;
            // This is the cell's position across the whole channel; for example, segment 2 with a
            // SEGMENT_SIZE of 32 and cell 5 gives 69.
            long globalIndex = this.id * ((long) segmentSize) + i;
            long offset = ChannelState.EXPANSION_STATE_OFFSET;
            if (!channelState.isRendezvousOrUnlimited()) {
                while (channelState.getBufferEnd() <= globalIndex) {
                }
                // Spin a few times before pausing further buffer expansions
                boolean completed = false;
                for (int attempt = 0; attempt < SlotStates.EXPAND_WAIT_ITERATIONS; attempt++) {
                    long bufferEnd = channelState.getBufferEnd();
                    // The masked low bits of the packed expansion state count completed
                    // expansions, and a match with an unchanged buffer end means no expansion is
                    // in progress.
                    if (bufferEnd == (UnsafeHolder.UNSAFE.getLongVolatile(channelState, offset) & 4611686018427387903L)
                            && bufferEnd == channelState.getBufferEnd()) {
                        completed = true;
                        break;
                    }
                }
                if (!completed) {
                    Unsafe unsafe;
                    long current;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        current = unsafe.getLongVolatile(channelState, offset);
                    } while (!unsafe.compareAndSwapLong(channelState, offset, current,
                            4611686018427387904L + (current & 4611686018427387903L)));
                    while (true) {
                        long bufferEnd = channelState.getBufferEnd();
                        Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                        long packed = unsafe2.getLongVolatile(channelState, offset);
                        long completedCount = packed & 4611686018427387903L;
                        boolean paused = (packed & 4611686018427387904L) != 0;
                        // Once the count and the buffer end agree, the flag is cleared and the
                        // wait ends; if the flag was found cleared meanwhile, it is set again
                        // before the next check.
                        if (bufferEnd == completedCount && bufferEnd == channelState.getBufferEnd()) {
                            Unsafe unsafe3;
                            long latest;
                            do {
                                unsafe3 = UnsafeHolder.UNSAFE;
                                latest = unsafe3.getLongVolatile(channelState, offset);
                            } while (!unsafe3.compareAndSwapLong(channelState, offset, latest,
                                    latest & 4611686018427387903L));
                            break;
                        }
                        if (!paused) {
                            unsafe2.compareAndSwapLong(channelState, offset, packed,
                                    completedCount + 4611686018427387904L);
                        }
                    }
                }
            }
        }
        // This runs whether or not the expansion wait happened.
        decrementPointers();
    }

    public final void lazySetSlot(int i, Object obj) {
        int j = i * 2;
        this.slots.lazySet(j, obj);
    }

    public final void setSlot(int i, Object obj) {
        int j = i * 2;
        this.slots.set(j + 1, obj);
    }
}
