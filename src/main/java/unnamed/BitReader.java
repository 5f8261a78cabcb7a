/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit first. Between calls it
 * keeps a byte position and a bit offset (0 to 7) within that byte.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int byteIndex;
    public int bitIndex;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public BitReader(byte[] data, int byteIndex, int bitIndex) {
        this.data = data;
        this.byteIndex = byteIndex;
        this.bitIndex = bitIndex;
    }

    public final int bitsLeft() {
        return ((this.data.length - this.byteIndex) * 8) - this.bitIndex;
    }

    public final int readBits(int i) {
        int i2 = 0;
        // A count outside 1..32, or larger than bitsLeft, is passed to Errors.illegalArgument. If
        // that call returns, the result is 0 and the position does not move.
        if (i < 1 || i > 32 || i > bitsLeft()) {
            Errors.illegalArgument(String.valueOf(i));
            return 0;
        }
        int i3 = this.bitIndex;
        // Reading happens in three steps: first the rest of a partly used byte, then whole bytes,
        // then the leading bits of the next byte.
        if (i3 > 0) {
            int i4 = 8 - i3;
            int iMin = Math.min(i, i4);
            int i5 = i4 - iMin;
            int i6 = this.byteIndex;
            byte[] bArr = this.data;
            int i7 = ((255 >> (8 - iMin)) << i5) & bArr[i6];
            i2 = i7 >> i5;
            i -= iMin;
            int i8 = i3 + iMin;
            this.bitIndex = i8;
            if (i8 == 8) {
                this.bitIndex = 0;
                this.byteIndex = i6 + 1;
            }
        }
        if (i > 0) {
            while (i >= 8) {
                int i9 = this.byteIndex;
                byte b = this.data[i9];
                this.byteIndex = i9 + 1;
                i2 = (i2 << 8) | (b & 255);
                i -= 8;
            }
            if (i > 0) {
                int i10 = 8 - i;
                // Example: with bytes 0xB4 and 0x0F, readBits(3) gives 0b101 = 5. A following
                // readBits(7) takes the low five bits of 0xB4 (20) and the top two bits of 0x0F
                // (0), giving 20<<2 = 80.
                i2 = (i2 << i) | (((255 >> i10) << i10) & this.data[this.byteIndex]) >> i10;
                this.bitIndex += i;
            }
        }
        return i2;
    }
}
