/*
 * Reads little-endian integers and four-character tags from the wrapped Reader. Each read fills a
 * per-thread 4-byte scratch buffer taken from ensureBytes and decodes it before returning. The
 * buffer is therefore reused across calls on one thread and never handed between threads.
 */
package unnamed;

import android.text.TextUtils;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public final class LittleEndianReader extends FilterReader {
    public static final ThreadLocal<byte[]> bufferHolder = new ThreadLocal<>();

    public LittleEndianReader(Reader reader) {
        super(reader);
    }

    public final int readInt() throws IOException {
        byte[] ensureBytes = ensureBytes();
        read(ensureBytes, 0, 4);
        // Byte 0 is the least significant, so the bytes 01 02 03 04 give 0x04030201.
        return (ensureBytes[0] & 255) | ((ensureBytes[1] & 255) << 8) | ((ensureBytes[2] & 255) << 16) | ((ensureBytes[3] & 255) << 24);
    }

    public final int readInt32() throws IOException {
        byte[] ensureBytes = ensureBytes();
        read(ensureBytes, 0, 4);
        return (ensureBytes[0] & 255) | ((ensureBytes[1] & 255) << 8) | ((ensureBytes[2] & 255) << 16) | ((ensureBytes[3] & 255) << 24);
    }

    public final int readInt24() throws IOException {
        byte[] ensureBytes = ensureBytes();
        read(ensureBytes, 0, 3);
        // Only three bytes are combined, so the top byte is 0 and the result lies in 0..16777215,
        // never negative.
        return (ensureBytes[0] & 255) | ((ensureBytes[1] & 255) << 8) | ((ensureBytes[2] & 255) << 16);
    }

    public static byte[] ensureBytes() {
        ThreadLocal<byte[]> threadLocal = bufferHolder;
        byte[] bArr = threadLocal.get();
        if (bArr == null) {
            byte[] bArr2 = new byte[4];
            threadLocal.set(bArr2);
            return bArr2;
        }
        return bArr;
    }

    /**
     * A null, empty or non-four-character tag returns false without consuming input. Otherwise
     * four bytes are read and byte i is compared with character i, so "abcd" matches the bytes a,
     * b, c, d in stream order.
     */
    public final boolean matchesFourCc(String str) throws IOException {
        if (TextUtils.isEmpty(str) || str.length() != 4) {
            return false;
        }
        int readInt32 = readInt32();
        for (int i = 0; i < 4; i++) {
            if (((readInt32 >> (i * 8)) & 255) != str.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
