package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class HexDecoder {
    public static final DispatchHolder decodeTable = new DispatchHolder(5);

    /**
     * Each pair of hex digits becomes one byte, and whitespace before, between and after digits is
     * skipped. For example, "0a 1b" gives two bytes. The digit count must be even, because the
     * second digit is read at `next` without checking that it is below `end`.
     */
    public static byte[] decodeHex(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] table = (byte[]) decodeTable.second;
            int pos = 0;
            int end = str.length();
            // trailing whitespace is ignored
            while (true) {
                if (end <= 0) {
                    end = 0;
                    break;
                } else if (!DispatchHolder.isWhitespace(str.charAt(end - 1))) {
                    break;
                } else {
                    end--;
                }
            }
            while (pos < end) {
                while (pos < end && DispatchHolder.isWhitespace(str.charAt(pos))) {
                    pos++;
                }
                int next = pos + 1;
                byte b = table[str.charAt(pos)];
                while (next < end && DispatchHolder.isWhitespace(str.charAt(next))) {
                    next++;
                }
                pos = next + 1;
                // The first digit supplies the high four bits and the second the low four.
                // write(int) keeps only the low 8 bits.
                byteArrayOutputStream.write(b << 4 | table[str.charAt(next)]);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            ExceptionHelper.raise(e, "exception decoding Hex string: ");
            return null;
        }
    }
}
