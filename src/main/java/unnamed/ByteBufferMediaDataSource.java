/*
 * Exposes a ByteBuffer to the Android media framework as a MediaDataSource. The reported size is
 * the buffer's limit. Each readAt moves the buffer's shared position and copies bytes into the
 * caller's array.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;
    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        long start = position;
        ByteBuffer source = this.buffer;
        // A position at or past the limit returns -1, which MediaDataSource treats as end of
        // stream.
        if(start >= ((long) source.limit())) {
            return -1;
        }

        ((Buffer) source).position(((int) position));
        // Near the end, fewer bytes are copied than requested. For example, limit 100, position 90
        // and size 32 copy 10 bytes.
        int count = Math.min(size, source.remaining());
        source.get(buffer, offset, count);
        return count;
    }

    @Override
    public final void close() {
    }
}
