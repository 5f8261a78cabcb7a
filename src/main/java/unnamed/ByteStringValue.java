/*
 * Wraps a byte array as a Value. Equality compares the length, then each byte in order. The hash
 * folds each unsigned byte in with a shift of 0 to 3 bits. Encoding passes the raw bytes to the
 * ValueWriter with the constant 4. toString renders "#" followed by two digit-table entries per
 * byte.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ByteStringValue extends Value {
    public final byte[] bytes;

    public ByteStringValue(byte[] bytes2) {
        if (bytes2 == null) {
            ErrorLogger.logError("string cannot be null");
            // Throwing null raises a NullPointerException after the message is logged, so no
            // instance ever holds a null array.
            throw null;
        }
        // The array is stored as given, not copied, so later changes by the caller show up in
        // equality, hash and text.
        this.bytes = bytes2;
    }

    @Override
    public final boolean matchesValue(Value inValue) {
        if (!(inValue instanceof ByteStringValue)) {
            return false;
        }
        byte[] otherBytes = ((ByteStringValue) inValue).bytes;
        ByteStringValue byteStringValue = this;
        // Comparing lengths first keeps the loop below inside both arrays.
        if (otherBytes.length != byteStringValue.bytes.length) {
            return false;
        }
        int i = 0;
        while (i != otherBytes.length) {
            if (otherBytes[i] != byteStringValue.bytes[i]) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public final void encodeTo(ValueWriter writer) throws IOException {
        writer.writeEncoded(4, this.bytes);
    }

    @Override
    public final int hashCode() {
        int hashcode = 0;
        int i = 0;
        while (true) {
            ByteStringValue byteStringValue = this;
            if (i == byteStringValue.bytes.length) {
                return hashcode;
            }
            // The byte is masked to 0..255 and shifted by i % 4; for bytes {1, 2}: (1 << 0) ^ (2
            // << 1) = 1 ^ 4 = 5.
            hashcode ^= (byteStringValue.bytes[i] & 255) << (i % 4);
            i++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        byte[] bytes2 = this.bytes;
        int length = bytes2.length;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            OutputStream out = baos;
            byte[] digits = (byte[]) HexDecoder.decodeTable.first;
            for (int i = 0; i < length; i++) {
                byte b = bytes2[i];
                // The high nibble is written first, then the low one; byte -85 becomes 171, giving
                // table indexes 10 and 11.
                out.write(digits[(b & 255) >>> 4]);
                out.write(digits[b & 15]);
            }
        } catch (IOException e) {
            ErrorReporter.report(e, "exception encoding Hex string: ");
            // On failure the exception is reported and toString returns null instead of a string.
            return null;
        }
        return sb.append(new String(baos.toByteArray())).toString();
    }
}
