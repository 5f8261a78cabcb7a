package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * InputStream view over a ByteBuffer. Reads, skips and reset move the buffer's own position, so
 * anyone else holding the buffer sees every change.
 */
public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set, and reset fails until mark is called.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(final ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(final int readLimit) {
        // The read limit is ignored. The data stays in the buffer, so a mark stays valid however
        // far reading goes.
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        return this.buffer.get() & 0xFF;
    }

    @Override
    public final int read(final byte[] array, final int offset, final int length) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains, so a short buffer gives a short read. It returns -1 only
        // when nothing at all remains.
        final int min = Math.min(length, this.buffer.remaining());
        this.buffer.get(array, offset, min);
        return min;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (this.markPosition == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(this.markPosition);
    }

    @Override
    public final long skip(final long n) {
        if (!this.buffer.hasRemaining()) {
            return -1L;
        }
        // Never moves past the limit. The cast back to int is exact because remaining() is an int.
        final long min = Math.min(n, this.buffer.remaining());
        ((Buffer) this.buffer).position((int) (this.buffer.position() + min));
        return min;
    }
}
