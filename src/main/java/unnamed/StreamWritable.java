/*
 * Base type with size and tag fields and an empty writeTo; packFourCc packs a four-character code
 * into an int.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

public class StreamWritable {
    public int size;
    public int tag;

    public static int packFourCc(String fourCc) {
        if (!TextUtils.isEmpty(fourCc) && fourCc.length() == 4) {
            char c = (char) 0;
            // Packs little-endian, so "abcd" gives 0x64636261.
            int i = ((fourCc.charAt(c) & 255) << 0) | ((fourCc.charAt(1) & 255) << 8);
            int i2 = (fourCc.charAt(2) & 255) << 16;
            return i | (i2 | ((fourCc.charAt(3) & 255) << 24));
        }
        return -1159790593;
    }

    public void writeTo(DataReader dataReader) throws IOException {
    }
}
