/*
 * Keeps a process-wide pool of reusable 8192-byte-step segments, split into stripes chosen by the
 * thread id. Each stripe holds a linked chain, and the head's limit field stores the total bytes
 * of the whole chain. While a call is working on a stripe, it swaps in a placeholder with
 * getAndSet, and any other call that gets that placeholder back skips the pool. This keeps stripes
 * free of locks, at the cost of sometimes allocating a segment or dropping one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Placeholder swapped into a stripe while that stripe is being modified.
    public static final Segment EMPTY_SEGMENT;
    public static final int STRIPE_COUNT;
    public static final AtomicReference[] stripes;

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
        // Gives a power of two no larger than twice the processor count, minus one. For example, 4
        // processors give 7, so 4 stripes, and 1 processor gives 1 stripe.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        STRIPE_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        stripes = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        // Only a segment that is not linked to neighbours may be pooled. Shared segments are never
        // pooled.
        if (!(segment.next == null && segment.prev == null)) {
            SwitchDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        long id = (long) STRIPE_COUNT;
        // The stripe count is a power of two, so masking with count minus one picks a stripe. For
        // example, with 4 stripes, thread id 13 maps to stripe 1.
        int id2 = (int) (Thread.currentThread().getId() & (id - 1));

        AtomicReference[] atomicReferenceArr = stripes;

        AtomicReference stripe = atomicReferenceArr[id2];
        Segment emptySegment = EMPTY_SEGMENT;

        Segment first = (Segment) stripe.getAndSet(emptySegment);

        // If another call already holds this stripe, the segment is not pooled and is left to the
        // garbage collector.
        if (first != emptySegment) {
            // A stripe keeps at most 64 KiB of pooled segments.
            if ((first != null ? first.limit : 0) >= 65536) {

                stripe.set(first);
                return;
            } else {
                segment.next = first;
                segment.pos = 0;
                // The new head records the chain's new total. Starting from an empty stripe, the
                // totals are 8192, then 16384, and so on, up to 65536 after eight segments.
                segment.limit = (first != null ? first.limit : 0) + 8192;

                stripe.set(segment);
                return;
            }
        }
    }

    public static final Segment obtain() {

        int id = (int) (((long) STRIPE_COUNT) - 1);
        int id2 = (int) (Thread.currentThread().getId() & ((long) id));
        AtomicReference stripe = stripes[id2];
        Segment emptySegment = EMPTY_SEGMENT;
        Segment segment = (Segment) stripe.getAndSet(emptySegment);
        // When another call is using this stripe, the placeholder is not restored here, and a
        // fresh segment is allocated instead.
        if (segment == emptySegment) {
            return new Segment();
        }
        if (segment == null) {

            stripe.set(null);
            return new Segment();
        }

        // The next node's limit was recorded as the running total when it was pushed, so it is
        // already correct as the total for the shorter chain.
        stripe.set(segment.next);
        segment.next = null;
        segment.limit = 0;
        return segment;
    }
}
