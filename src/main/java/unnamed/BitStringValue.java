/*
 * Wraps a byte array as an ASN.1 bit-string value. Equality compares the lengths and then the
 * bytes, and hashCode mixes the bytes in a way that agrees with that equality. encode writes the
 * bytes behind a leading zero byte. toString runs encode into an in-memory buffer and renders the
 * result as hex after '#'.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitStringValue extends Value {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public byte[] bytes;

    @Override
    public final boolean asn1Equals(Value value) {
        byte[] bArr = this.bytes;
        if (value instanceof BitStringValue) {
            byte[] bArr2 = ((BitStringValue) value).bytes;
            if (bArr.length == bArr2.length) {
                for (int i = 0; i != bArr.length; i++) {
                    if (bArr[i] != bArr2[i]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void encode(ValueWriter valueWriter) throws IOException {
        byte[] bArr = this.bytes;
        byte[] bArr2 = new byte[bArr.length + 1];
        // The leading zero is the unused-bit count of ASN.1 BIT STRING content, so every bit of
        // the last byte counts; 3 is the BIT STRING tag.
        bArr2[0] = 0;
        System.arraycopy(bArr, 0, bArr2, 1, bArr.length);
        valueWriter.write(3, bArr2);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 != this.bytes.length; i2++) {
            // Each unsigned byte is shifted left by its index mod 4 and XORed in, so bytes {1, 1}
            // give 1 ^ 2 = 3; equal arrays always give equal hashes, matching asn1Equals.
            i ^= (this.bytes[i2] & 255) << (i2 % 4);
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer("#");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        BufferingOutputStream bufferingOutputStream = new BufferingOutputStream(byteArrayOutputStream);
        try {
            encode(bufferingOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            for (int i = 0; i != byteArray.length; i++) {
                char[] cArr = HEX_DIGITS;
                // The byte is sign-extended before the shift, so the mask keeps only the high
                // nibble: 0xA5 gives 10, which prints as 'A'.
                stringBuffer.append(cArr[(byteArray[i] >>> 4) & 15]);
                stringBuffer.append(cArr[byteArray[i] & 15]);
            }
            return stringBuffer.toString();
        } catch (IOException unused) {
            ErrorLogger.error("internal error encoding BitString");
            // When encoding fails, the error is logged and null is returned instead of a string.
            return null;
        }
    }
}
