/*
 * Adapts an InputStream into a ByteSource by reading straight into the sink buffer's tail segment.
 * It then advances that segment's limit and the buffer's size by the number of bytes read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamByteSource implements ByteSource {
    public final InputStream inputStream;
    public final CollectionLogger timeout;

    public StreamByteSource(CollectionLogger timeout, InputStream inputStream) {
        this.timeout = timeout;
        this.inputStream = inputStream;
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        // The timeout check runs before every read, ahead of any blocking on the stream.
        this.timeout.throwIfReached();
        BufferSegment2 tail = sink.writableSegment(1);
        // At most byteCount bytes, capped by the tail segment's free room, are read: with
        // limit 1500, up to 548 bytes.
        int min = (int) Math.min(byteCount, 2048 - tail.limit);
        int read = this.inputStream.read(tail.data, tail.limit, min);
        // At end of stream, neither the segment limit nor the buffer size changes.
        if (read == -1) {
            return -1L;
        }
        tail.limit += read;
        sink.size += read;
        return read;
    }

    @Override
    public final String toString() {
        return "source(" + this.inputStream + ")";
    }
}
