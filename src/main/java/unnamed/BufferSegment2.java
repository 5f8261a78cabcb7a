/*
 * Fixed 2048-byte buffer segments, each holding readable bytes between pos and limit and linked
 * into a circular doubly linked list. A new segment owns its own array, while the copy constructor
 * points at the other segment's array and window, marking itself shared and not owned. push and
 * pop splice segments into and out of the ring. writeTo moves bytes from this segment into an
 * owned sink, first compacting the sink when its tail has too little room.
 */
package unnamed;

public final class BufferSegment2 {
    public final byte[] data;
    public final boolean owned;
    public final boolean shared;
    public int pos;
    public int limit;
    public BufferSegment2 next;
    public BufferSegment2 prev;

    public BufferSegment2() {
        this.data = new byte[2048];
        this.owned = true;
        this.shared = false;
    }

    public BufferSegment2(BufferSegment2 other) {
        byte[] data = other.data;
        int pos = other.pos;
        int limit = other.limit;
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owned = false;
        this.shared = true;
    }

    /**
     * Inserts the segment directly after this one, so this.next must already be set, as it is for
     * any segment in a ring.
     */
    public final void push(BufferSegment2 segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final void writeTo(BufferSegment2 sink, int byteCount) {
        boolean owned = sink.owned;
        byte[] sinkData = sink.data;
        if (owned) {
            int sinkLimit = sink.limit;
            int newSinkLimit = sinkLimit + byteCount;
            if (newSinkLimit > 2048) {
                if (sink.shared) {
                    ThrowHelper.throwIllegalArgument();
                    return;
                }
                int sinkPos = sink.pos;
                // Example: sink pos 1000, limit 2000, byteCount 500 gives 2500, which is over
                // 2048. Since 2500 − 1000 = 1500 fits, the 1000 unread bytes shift to index 0,
                // limit becomes 1000, and the new bytes land at 1000..1500.
                if (newSinkLimit - sinkPos > 2048) {
                    ThrowHelper.throwIllegalArgument();
                    return;
                }
                System.arraycopy(sinkData, sinkPos, sinkData, 0, sinkLimit - sinkPos);
                sink.limit -= sink.pos;
                sink.pos = 0;
                sinkLimit = sink.limit;
            }
            System.arraycopy(this.data, this.pos, sinkData, sinkLimit, byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            ThrowHelper.throwIllegalArgument();
        }
    }

    public final BufferSegment2 pop() {
        BufferSegment2 nextSegment = this.next;
        // A segment that links to itself is the only one in the ring, so null is returned instead
        // of the segment itself.
        BufferSegment2 result = nextSegment != this ? nextSegment : null;
        BufferSegment2 prevSegment = this.prev;
        prevSegment.next = nextSegment;
        this.next.prev = prevSegment;
        this.next = null;
        this.prev = null;
        return result;
    }
}
