/*
 * Wraps a stream, counts the bytes read through it, and throws an IOException when the wrapped
 * stream ends before expectedLength bytes have arrived. Every read path reports to onBytesRead,
 * which either adds to the count or, on end of stream, checks for a shortfall.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

    /**
     * 流中可读取的字节数
     */
    public final long expectedLength;

    /**
     * 已读字节数
     */
    public int bytesRead;

    public LengthLimitedInputStream(InputStream in, long len) {
        super(in);
        this.expectedLength = len;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own figure:
        // expected 100, read 40, in.available() 10 gives max(60, 10) = 60.
        return (int)Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public final int read(byte[] buf) throws IOException {
        // Goes through the three-argument read so the count is kept in one place.
        return read(buf, 0, buf.length);
    }

    @Override
    public final synchronized int read() throws IOException {
        int readNum = super.read();
        // A byte value of 0..255 counts as one byte, and -1 marks end of stream and triggers the
        // shortfall check.
        this.onBytesRead(readNum >= 0 ? 1 : -1);
        return readNum;
    }

    @Override
    public final synchronized int read(byte[] buf, int offset, int len)
            throws IOException {
        int readNum = super.read(buf, offset, len);
        onBytesRead(readNum);
        return readNum;
    }

    /**
     * A non-negative length, including 0, is added to the count. On -1 with expected 100 and 80
     * read, 20 are missing and it throws; with all 100 read it returns quietly and read passes -1
     * on.
     */
    public final void onBytesRead(int len) throws IOException {
        if (len >= 0) {
            bytesRead += len;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(Strings.builder("Failed to read all expected data, expected: ",
                    expectedLength, ", but read: ").append(bytesRead).toString());
        }
    }
}
