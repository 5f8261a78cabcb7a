/*
 * Buffers writes in memory and passes them to an underlying sink. Each write call appends to the
 * buffer, then emitCompleteSegments forwards everything except a partly filled tail segment. flush
 * forwards all buffered bytes and flushes the sink, and close forwards any remainder, closes the
 * sink and marks this object closed. After close, the write calls, flush and emit pass the message
 * "closed" to SwitchDispatcher.throwIllegalStateMessage instead of writing; readAllFrom checks
 * only through emitCompleteSegments.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class RealBufferedSink implements ByteSink2 {
    public final Buffer2 buffer;
    /**
     * Set only by close() and never cleared.
     */
    public boolean closed;
    public final ByteSink sink;

    public RealBufferedSink(ByteSink sink) {
        Buffer2 buffer = new Buffer2();
        this.buffer = buffer;
        this.sink = sink;
    }

    @Override
    public final ByteSink2 writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        SwitchDispatcher.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final ByteSink2 writeUtf8(String string) {
        if (!this.closed) {
            int length = string.length();
            this.buffer.writeUtf8(string, 0, length);
            emitCompleteSegments();
            return this;
        }
        SwitchDispatcher.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final long readAllFrom(ReadableSource source) throws IOException {
        long totalBytesRead = 0;
        while (true) {
            // The source must be an InputStreamSource, or the cast throws ClassCastException.
            // Reads ask for 2048 bytes at a time and stop when the source returns -1; the return
            // value is the sum of all bytes read.
            long readCount = ((InputStreamSource) source).read(this.buffer, 2048L);
            if (readCount == -1) {
                break;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    @Override
    public final ByteSink2 writeByteString(ImmutableBytes byteString) {
        if (!this.closed) {
            byte[] arr = byteString.data;
            int size = arr.length;
            this.buffer.writeBytes(arr, size);
            emitCompleteSegments();
            return this;
        }
        SwitchDispatcher.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final void close() {
        Throwable th;
        try {
            ByteSink target = this.sink;
            if (!this.closed) {
                try {
                    Buffer2 buffer = this.buffer;
                    long size = buffer.size;
                    // Buffered bytes are written before the sink is closed; an empty buffer skips
                    // the write.
                    if (size > 0) {
                        target.write3(buffer, size);
                    }
                    th = null;
                } catch (Throwable th2) {
                    // A write failure is held rather than thrown, so the sink still gets closed.
                    th = th2;
                }
                try {
                    target.close();
                } catch (Throwable th3) {
                    // The first failure wins: an error from closing is kept only when the write
                    // succeeded.
                    if (th == null) {
                        th = th3;
                    }
                }
                // closed is set even when the write or close failed, so a second close() does
                // nothing.
                this.closed = true;
                if (th != null) {
                    Charset charset = BufferChecks.DEFAULT_CHARSET;
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the same throwable, checked ones included, without wrapping
            // it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            ByteSink target = this.sink;
            if (size > 0) {
                // flush forwards the whole buffer, partial tail included, unlike
                // emitCompleteSegments.
                target.write3(buffer, size);
            }
            target.flush();
        } else {
            SwitchDispatcher.throwIllegalStateMessage("closed");
        }
    }

    public final void emitCompleteSegments() {
        if (this.closed) {
            SwitchDispatcher.throwIllegalStateMessage("closed");
            return;
        }
        Buffer2 buffer = this.buffer;
        long byteCount = buffer.size;
        if (byteCount != 0) {
            // a partly filled writable tail segment is kept back in the buffer
            BufferSegment2 tail = buffer.head.prev;
            int limit = tail.limit;
            // With 5000 bytes buffered and a tail at pos 0 and limit 904, the flagged tail is held
            // back and 4096 bytes are emitted.
            if (limit < 2048 && tail.shared) {
                byteCount -= (long) (limit - tail.pos);
            }
        }
        // Nothing is written when the count reaches 0, for example when the buffer holds only a
        // held-back tail.
        if (byteCount > 0) {
            this.sink.write3(buffer, byteCount);
        }
    }

    @Override
    public final void write3(Buffer2 source, long byteCount) {
        if (this.closed) {
            SwitchDispatcher.throwIllegalStateMessage("closed");
            return;
        }
        Buffer2 buffer = this.buffer;
        // Moves byteCount bytes from source into this buffer, then emits complete segments.
        buffer.writeFrom(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final ByteSink2 writeRange(int byteCount, byte[] bytes) {
        if (!this.closed) {
            this.buffer.writeBytes(bytes, byteCount);
            emitCompleteSegments();
            return this;
        }
        SwitchDispatcher.throwIllegalStateMessage("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final ByteSink2 write(byte[] arr) {
        if (this.closed) {
            SwitchDispatcher.throwIllegalStateMessage("closed");
            return null;
        }
        if (arr != null) {
            int size = arr.length;
            this.buffer.writeBytes(arr, size);
            emitCompleteSegments();
            return this;
        } else {
            // A null array is reported through SwitchDispatcher's illegal-argument path with the
            // message "source == null".
            SwitchDispatcher.throwIllegalArgumentMessage("source == null");
            return null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares no checked
        // exception to its callers.
        throw (T) th;
    }
}
