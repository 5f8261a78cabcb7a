/*
 * Writes bytes from a segmented buffer into an OutputStream, checking a timeout before each
 * segment copy. Every stream failure is rethrown unchecked and unwrapped.
 */
package unnamed;

import java.io.OutputStream;

public final class BufferedOutputSink implements ByteSink {

    public final LineupHolder timeout;
    public final OutputStream stream;

    public BufferedOutputSink(LineupHolder timeout, OutputStream stream) {
        this.timeout = timeout;
        this.stream = stream;
    }

    @Override
    public final void write3(Buffer2 source, long byteCount) {
        try {
            // The source size and byteCount go to checkOffsetAndCount before any byte is written.
            ToastAndMessageUtils.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.throwIfReached();
                BufferSegment2 head = source.head;
                // Copies at most what is left in the head segment. For example, with pos 10, limit
                // 50 and byteCount 100, toCopy is 40. The head is then exhausted and recycled, and
                // the next segment supplies the remaining 60.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                this.stream.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                long newSize = toCopy;
                byteCount -= newSize;
                // source.size drops by exactly the bytes written, so it stays consistent with the
                // segment chain.
                source.size = source.size - newSize;
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    ActivityUtil.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
