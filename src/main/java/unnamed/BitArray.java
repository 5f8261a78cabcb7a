package unnamed;

import java.util.Arrays;

/**
 * An array of bits, stored compactly in an array of ints.
 */
public final class BitArray implements Cloneable {

    public static final int[] EMPTY = new int[0];
    public int size;
    public int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = EMPTY;
    }

    public BitArray(int size) {
        this.size = size;
        // Rounds up to whole ints, e.g. size 33 needs 2 ints.
        this.bits = new int[(size + 31) / 32];
    }

    public final boolean get(int i) {
        // i / 32 picks the int and i & 0x1F the bit inside it, e.g. bit 37 is bit 5 of bits[1].
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    /**
     * Set bit i.
     *
     * @param i bit to set
     */
    public final void set(int i) {
        bits[i / 32] |= 1 << (i & 0x1F);
    }

    /**
     * Checks that no bit in a range is set.
     *
     * @param start start of range, inclusive.
     * @param end end of range, exclusive
     * @return true iff no bit in the range is set
     */
    public final boolean isRange(int start, int end) {
        // Reversed bounds or bounds outside 0..size are rejected.
        if (end < start || start < 0 || end > size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true; // empty range matches
        }
        end--; // will be easier to treat this as the last actually set bit -- inclusive
        int firstInt = start / 32;
        int lastInt = end / 32;
        for (int i = firstInt; i <= lastInt; i++) {
            int firstBit = i > firstInt ? 0 : start & 0x1F;
            int lastBit = i < lastInt ? 31 : end & 0x1F;
            // Ones from firstBit to lastBit, inclusive
            int mask = (2 << lastBit) - (1 << firstBit);
            if ((bits[i] & mask) != 0) {
                return false;
            }
        }
        return true;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /**
     * Appends the least-significant bits, from value, in order from most-significant to
     * least-significant.
     *
     * @param value {@code int} containing bits to append
     * @param numBits bits from value to append
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int nextSize = size;
        ensureCapacity(nextSize + numBits);
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            // Bits go from the high end down, e.g. value 0b101 with numBits 3 appends 1, 0, 1.
            if ((value & (1 << numBitsLeft)) != 0) {
                bits[nextSize / 32] |= 1 << (nextSize & 0x1F);
            }
            nextSize++;
        }
        size = nextSize;
    }

    /**
     * Reverses all bits in the array.
     */
    public final void reverse() {
        int[] newBits = new int[bits.length];
        // reverse all int's first
        int len = (size - 1) / 32;
        int oldBitsLen = len + 1;
        for (int i = 0; i < oldBitsLen; i++) {
            newBits[len - i] = Integer.reverse(bits[i]);
        }
        // now correct the int's if the bit size isn't a multiple of 32
        if (size != oldBitsLen * 32) {
            // E.g. size 40 gives 64 - 40 = 24. Shifting right by 24 moves the old bit 39 to bit 0.
            int leftOffset = oldBitsLen * 32 - size;
            int currentInt = newBits[0] >>> leftOffset;
            for (int i = 1; i < oldBitsLen; i++) {
                int nextInt = newBits[i];
                newBits[i - 1] = currentInt | nextInt << (32 - leftOffset);
                currentInt = nextInt >>> leftOffset;
            }
            newBits[len] = currentInt;
        }
        bits = newBits;
    }

    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Grows about a third beyond the request, e.g. size 33 gives ceil(44) = 44, which is 2
            // ints.
            int[] newBits = new int[((int) Math.ceil(size / 0.75F) + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public final String toString() {
        // One char per bit plus a space before each group of 8, e.g. 16 bits give " ........
        // ........".
        StringBuilder result = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        // Whole int arrays are compared, so equal bits with a different capacity are not equal.
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public final Object clone() {
        int[] newBits = bits.clone();
        int size = this.size;
        // The no-op constructor avoids allocating an array that would be replaced at once.
        BitArray copy = new BitArray(0, 0);
        copy.bits = newBits;
        copy.size = size;
        return copy;
    }

    public final int getNextSet(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        int currentBits = bits[bitsOffset];
        // mask off lesser bits first
        currentBits &= -(1 << (from & 0x1F));
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = bits[bitsOffset];
        }
        int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
        // Clamped to size, so a hit past size reports as size.
        return result > size ? size : result;
    }

    public final int getNextUnset(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        // Inverted so the same search finds the first zero bit. Padding past size reads as unset,
        // hence the clamp below.
        int currentBits = ~bits[bitsOffset];
        // mask off lesser bits first
        currentBits &= -(1 << (from & 0x1F));
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = ~bits[bitsOffset];
        }
        int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
        return result > size ? size : result;
    }

    /**
     *
     * @return the number of bytes needed to hold all bits
     */
    public final int getSizeInBytes() {
        // E.g. 9 bits need 2 bytes.
        return (size + 7) / 8;
    }

    // Leaves size and bits unset; the caller assigns them.
    public BitArray(int first, int second) {
    }
}
