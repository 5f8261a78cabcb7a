/*
 * A chunk of bytes linked into a circular doubly linked list, with readable bytes lying between
 * pos and limit. Segments made by the no-argument constructor own a fresh 8192-byte array and can
 * be written into. Segments made by the second constructor or by sharedCopy point at another array
 * and cannot. push links a segment in after this one, and pop unlinks this one and returns its
 * successor. writeTo moves bytes from this segment into an owned target, shifting the target's
 * data to the front when needed.
 */
package unnamed;

import java.util.Objects;

public final class Segment {

    public Segment next;
    public Segment prev;
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * Only an owner can be the target of writeTo. shared marks an array that another segment also
     * views, which rules out compacting it.
     */
    public final boolean owner;
    public boolean shared;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] bArr, int i, int i3, boolean z) {
        this.data = bArr;
        this.pos = i;
        this.limit = i3;
        this.shared = z;
        this.owner = false;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // A segment that is alone in its ring returns null. pop requires this to be linked; a null
        // prev or next throws NullPointerException.
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.prev;
        Objects.requireNonNull(segment2);
        segment2.next = this.next;
        Segment segment3 = this.next;
        Objects.requireNonNull(segment3);
        segment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(Segment segment) {
        // The receiver must already be linked, because a null next throws NullPointerException.
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        Objects.requireNonNull(segment2);
        segment2.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        // Both segments now view the same bytes. Marking this one shared stops writeTo from later
        // compacting its array.
        this.shared = true;
        int i = this.pos;
        int i3 = this.limit;
        return new Segment(this.data, i, i3, true);
    }

    public final void writeTo(Segment segment, int i) {
        byte[] bArr = segment.data;
        if (segment.owner) {
            int i3 = segment.limit;
            // Compaction happens only when the bytes do not fit after limit. Example: pos 3000,
            // limit 8000, i 1000 gives 9000 > 8192. The unread 5000 plus 1000 is 6000, which fits,
            // so data moves to the front, leaving pos 0 and limit 5000, and the write then ends at
            // 6000.
            if (i3 + i > 8192) {
                if (segment.shared) {
                    ThrowHelper.throwIllegalArgument();
                    return;
                }
                int i4 = segment.pos;
                if ((i3 + i) - i4 > 8192) {
                    ThrowHelper.throwIllegalArgument();
                    return;
                } else {
                    // move the unread bytes to the start of the target to make room
                    ArrayUtil.copyRange(0, bArr, i4, bArr, i3);
                    int i5 = segment.limit;
                    int i6 = segment.pos;
                    segment.limit = i5 - i6;
                    segment.pos = 0;
                }
            }
            byte[] bArr2 = this.data;
            int i7 = segment.limit;
            int i8 = this.pos;
            // Copies i bytes from this segment's pos to the target's limit, then advances both.
            // The amount this segment actually holds is not checked.
            ArrayUtil.copyRange(i7, bArr2, i8, bArr, i8 + i);
            segment.limit += i;
            this.pos += i;
            return;
        }
        // A target that does not own its array is rejected.
        SwitchDispatcher.throwIllegalStateMessage("only owner can write");
    }
}
