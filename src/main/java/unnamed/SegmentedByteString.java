/*
 * Presents bytes spread over several arrays as one logical byte string. The directory has two
 * halves of segments.length entries each: the first gives each segment's cumulative end offset in
 * the logical string, the second gives the start index inside that segment's array. Per-byte
 * accessors map a logical offset to a segment with segmentFor and then go through both halves,
 * while utf8, toString and toAsciiLowercase flatten into a plain Hashing and delegate to it.
 * Serialization also uses a flattened copy, since both arrays are transient.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class SegmentedByteString extends Hashing {
    public final transient byte[][] segments;
    /**
     * Example: segment A uses bytes 2..4 of its array and B uses bytes 0..3, so directory is [3,
     * 7, 2, 0]; A covers logical offsets 0..2, B covers 3..6, and size() is 7.
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(Hashing.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    private final Object writeReplace() {
        // Replaces this object in the serialized stream with a Hashing over the flattened bytes.
        return new Hashing(flattenSegments());
    }

    @Override // unnamed.Hashing
    public String base64() {
        throw null;
    }

    @Override // unnamed.Hashing
    public Hashing digest(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(str);
            byte[][] bArr = this.segments;
            int iLength = bArr.length;
            int index = 0;
            int i = 0;
            while (index < iLength) {
                int[] iArr = this.directory;
                int i4 = iArr[iLength + index];
                int i5 = iArr[index];
                // A segment's length is its cumulative end minus the previous one, read from the
                // array starting at its start index.
                messageDigest.update(bArr[index], i4, i5 - i);
                index++;
                i = i5;
            }
            byte[] bArrDigest = messageDigest.digest();
            Objects.requireNonNull(bArrDigest);
            return new Hashing(bArrDigest);
        } catch (NoSuchAlgorithmException e5) {
            // An unknown algorithm name reaches the caller as the NoSuchAlgorithmException itself,
            // unwrapped.
            throw sneakyThrow(e5);
        }
    }

    @Override // unnamed.Hashing
    public int size() {
        // The last cumulative end is the total length.
        return this.directory[this.segments.length - 1];
    }

    @Override // unnamed.Hashing
    public String utf8() {
        return new Hashing(flattenSegments()).utf8();
    }

    @Override // unnamed.Hashing
    public byte[] toByteArray() {
        return flattenSegments();
    }

    @Override // unnamed.Hashing
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Hashing)) {
            return false;
        }
        Hashing hashing = (Hashing) obj;
        // Only length and byte content decide equality, not how the bytes are split into segments.
        return hashing.size() == size() && rangeEquals(hashing, size());
    }

    @Override // unnamed.Hashing
    public byte getByte(int i) {
        byte[][] bArr = this.segments;
        ToastAndMessageUtils.checkOffsetAndCount(this.directory[bArr.length - 1], i, 1L);
        int segment = PurposeToolNavigator.segmentFor(this, i);
        // With the directory above, getByte(5) lands in segment 1, whose previous end is 3, so it
        // reads B's array at (5 - 3) + 0 = 2.
        int i4 = segment == 0 ? 0 : this.directory[segment - 1];
        int[] iArr = this.directory;
        return this.segments[segment][(i - i4) + iArr[bArr.length + segment]];
    }

    @Override // unnamed.Hashing
    public boolean regionMatches(int i, byte[] other, int i4, int i5) {
        other.getClass();
        // Out-of-range offsets or counts return false instead of throwing.
        if (i < 0 || i > size() - i5 || i4 < 0 || i4 > other.length - i5) {
            return false;
        }
        int i6 = i + i5;
        int segment = PurposeToolNavigator.segmentFor(this, i);
        while (i < i6) {
            int[] iArr = this.directory;
            int i7 = segment == 0 ? 0 : iArr[segment - 1];
            int i8 = iArr[segment] - i7;
            byte[][] bArr = this.segments;
            int i9 = (i - i7) + iArr[bArr.length + segment];
            // Takes as many bytes as remain in this segment or in the request, whichever ends
            // first, then moves on to the next segment.
            int iMin = Math.min(i6, i8 + i7) - i;
            int i10 = i4;
            byte[] bArr2 = bArr[segment];
            bArr2.getClass();
            for (int i11 = 0; i11 < iMin; i11++) {
                if (bArr2[i11 + i9] != other[i11 + i10]) {
                    return false;
                }
            }
            i4 = i10 + iMin;
            i += iMin;
            segment++;
        }
        return true;
    }

    @Override // unnamed.Hashing
    public boolean rangeEquals(Hashing other, int i) {
        other.getClass();
        // False when this string is shorter than the requested prefix length i.
        if (size() - i < 0) {
            return false;
        }
        int segment = PurposeToolNavigator.segmentFor(this, 0);
        int i4 = 0;
        int i5 = 0;
        while (i5 < i) {
            int[] iArr = this.directory;
            int i6 = segment == 0 ? 0 : iArr[segment - 1];
            int i7 = iArr[segment] - i6;
            byte[][] bArr = this.segments;
            int i8 = (i5 - i6) + iArr[bArr.length + segment];
            int iMin = Math.min(i, i7 + i6) - i5;
            // Each chunk is checked through the other string's own regionMatches, so the other
            // string's layout does not matter here.
            if (!other.regionMatches(i4, bArr[segment], i8, iMin)) {
                return false;
            }
            i4 += iMin;
            i5 += iMin;
            segment++;
        }
        return true;
    }

    @Override // unnamed.Hashing
    public int hashCode() {
        int i = this.cachedHashCode;
        // Zero also means "not yet computed", so a string whose hash really is 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        byte[][] bArr = this.segments;
        int iLength = bArr.length;
        int i4 = 0;
        int hash = 1;
        int i5 = 0;
        while (i4 < iLength) {
            int[] iArr = this.directory;
            int i6 = iArr[iLength + i4];
            int i7 = iArr[i4];
            byte[] bArr2 = bArr[i4];
            for (int i8 = (i7 - i5) + i6; i6 < i8; i8 = i8) {
                // Same 31-based fold as Arrays.hashCode over the flattened bytes, starting at 1.
                hash = (hash * 31) + bArr2[i6];
                i6++;
            }
            i4++;
            i5 = i7;
        }
        this.cachedHashCode = hash;
        return hash;
    }

    @Override // unnamed.Hashing
    public Hashing toAsciiLowercase() {
        return new Hashing(flattenSegments()).toAsciiLowercase();
    }

    @Override // unnamed.Hashing
    public void writeTo(Buffer3 buffer3, int i) {
        int segmentIndex = PurposeToolNavigator.segmentFor(this, 0);
        int offset = 0;
        while (offset < i) {
            int[] iArr = this.directory;
            int i4 = segmentIndex == 0 ? 0 : iArr[segmentIndex - 1];
            int i5 = iArr[segmentIndex] - i4;
            byte[][] bArr = this.segments;
            int i6 = (offset - i4) + iArr[bArr.length + segmentIndex];
            int iMin = Math.min(i, i5 + i4) - offset;
            // Each slice that is touched becomes one Segment over the source array, from i6 to i6
            // + iMin.
            Segment segment = new Segment(bArr[segmentIndex], i6, i6 + iMin, true);
            Segment segment2 = buffer3.head;
            // An empty buffer gets the new segment as a one-element circular list; otherwise it is
            // pushed after the tail, head.prev.
            if (segment2 == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer3.head = segment;
            } else {
                Segment segment3 = segment2.prev;
                segment3.getClass();
                segment3.push(segment);
            }
            offset += iMin;
            segmentIndex++;
        }
        // The buffer's size grows by the full count i once every chunk has been linked.
        buffer3.size += (long) i;
    }

    public final byte[] flattenSegments() {
        byte[] bArr = new byte[size()];
        byte[][] bArr2 = this.segments;
        int iLength = bArr2.length;
        int i = 0;
        int outOffset = 0;
        for (int i4 = 0; i4 < iLength; i4++) {
            int[] iArr = this.directory;
            int i5 = iArr[iLength + i4];
            int i6 = iArr[i4];
            ArrayUtil.copyInto(outOffset, bArr2[i4], i5, bArr, i5 + (i6 - i));
            // The output offset advances by this segment's length, its cumulative end minus the
            // previous end.
            outOffset += i6 - i;
            i = i6;
        }
        return bArr;
    }

    @Override // unnamed.Hashing
    public String toString() {
        return new Hashing(flattenSegments()).toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
