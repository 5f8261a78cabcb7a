/*
 * Reads compressed bytes from source and inflates them with java.util.zip.Inflater straight into
 * segments of the sink buffer. Each read feeds the inflater the source's head segment when it
 * needs input, inflates into the sink's writable segment, then skips from source exactly the bytes
 * the inflater consumed, counted in bytesInBuffer. close ends the inflater and closes source once;
 * a read after close fails.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {

    public final Source2 source;

    public boolean closed;

    public final Inflater inflater;

    /**
     * Bytes handed to setInput that have not yet been skipped from source.
     */
    public int bytesInBuffer;

    public InflaterSource(Source2 source2, Inflater inflater2) {
        this.source = source2;
        this.inflater = inflater2;
    }

    @Override
    public final long read(Buffer3 sink, long j) {
        try {
            sink.getClass();
            // Loops until some bytes are inflated or the stream ends; a negative count goes to the
            // argument error below.
            while (j >= 0L) {
                if (!this.closed) {
                    long read;
                    if (j != 0L) {
                        try {
                            Segment segment = sink.writableSegment(1);
                            // Caps output at the room left in the 8192-byte segment; for example,
                            // a limit of 8000 with j = 1000 allows 192 bytes.
                            int min = (int) Math.min(j, 8192 - segment.limit);
                            // Input is the head segment's unread range, passed by array and
                            // offset.
                            if (this.inflater.needsInput() && !this.source.exhausted()) {
                                Segment segment2 = this.source.buffer.head;
                                segment2.getClass();
                                int i3 = segment2.limit;
                                int i4 = segment2.pos;
                                int i2 = this.bytesInBuffer = i3 - i4;
                                this.inflater.setInput(segment2.data, i4, i2);
                            }
                            int inflate = this.inflater.inflate(segment.data, segment.limit, min);
                            int i5 = this.bytesInBuffer;
                            if (i5 != 0) {
                                // Consumed bytes are those given minus those left; for example,
                                // 500 given with 120 remaining skips 380 and keeps 120
                                // outstanding.
                                int remaining = i5 - this.inflater.getRemaining();
                                this.bytesInBuffer -= remaining;
                                this.source.skip((long) remaining);
                            }
                            if (inflate > 0) {
                                segment.limit += inflate;
                                read = (long) inflate;
                                sink.size += read;
                            } else {
                                // A segment that received nothing is unlinked and recycled so the
                                // sink keeps no empty head.
                                if (segment.pos == segment.limit) {
                                    sink.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                }
                                read = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        read = 0L;
                    }
                    if (read > 0L) {
                        return read;
                    }
                    // Nothing inflated while the inflater is neither finished nor waiting for a
                    // dictionary means it needs more input, which an exhausted source cannot
                    // supply.
                    if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                        if (this.source.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    // A finished inflater, or one needing a dictionary, ends the stream with -1.
                    return -1L;
                }
                SwitchDispatcher.throwIllegalStateMessage("closed");
                return 0L;
            }
            SwitchDispatcher.throwIllegalArgumentObject(StringFormat.format(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            // Checked exceptions such as IOException propagate as they are, not wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.delegate.timeout();
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
