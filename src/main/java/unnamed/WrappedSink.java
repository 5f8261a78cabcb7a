/*
 * Sink with two behaviours selected by kind. For kind 0, target is a TimeoutController and
 * delegate an inner WrappedSink: each write chunk, flush and close runs between enter and exit,
 * and an exit that reports true becomes a timeout exception. Otherwise target is an OutputStream
 * and delegate a Timeout: writes copy one segment at a time from the buffer head, checking the
 * timeout first. Every failure leaves through rethrow, so checked IOExceptions escape undeclared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class WrappedSink implements Sink {
    /** Largest number of bytes handed to the inner sink under a single timeout. */
    private static final long MAX_BUFFER_SIZE = 65536L;

    public final Object target;
    public final Object delegate;
    public final int kind;

    public WrappedSink(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override public void write(Buffer3 source, long byteCount)  {
        try {
            // Checks byteCount against the buffer size before any data moves.
            Util3.checkOffsetAndCount(source.size, 0, byteCount);
            TimeoutController timeout;
            WrappedSink inner;
            while (byteCount > 0) {
                switch (kind) {
                    case 0:
                        // Count how many bytes to write. This loop guarantees we split on a segment boundary.
                        long toWrite = 0L;
                        // With 8192-byte segments and byteCount 100000, the sum hits 65536 after
                        // eight segments and stops there, leaving 34464 for the next pass; with
                        // byteCount 5000 the first segment caps it at 5000.
                        for (Segment head = source.head; toWrite < MAX_BUFFER_SIZE; head = head.next) {
                            int segmentSize = head.limit - head.pos;
                            toWrite += segmentSize;
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                        }
                        timeout = (TimeoutController) target;
                        inner = (WrappedSink) delegate;
                        // Every path after enter reaches exit, so the timeout never stays armed
                        // once the inner call ends.
                        timeout.enter();
                        try {
                            try {
                                // The inner sink may throw IOException without declaring it.
                                if (false) {
                                    throw (IOException) null;
                                }
                                inner.write(source, toWrite);
                            } catch (IOException e) {
                                // When exit reports true, the IOException becomes the cause of a
                                // new timeout exception.
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        // Even a successful write throws if exit reports true, with no cause
                        // attached.
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        // The outer loop repeats with what is left until byteCount reaches 0.
                        byteCount -= toWrite;
                        break;
                    default:
                        ((Timeout) delegate).throwIfReached();

                        Segment head = source.head;
                        // At most the head segment's readable bytes: with pos 100, limit 8192 and
                        // byteCount 10000, 8092 bytes are copied this pass.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) target).write(head.data, head.pos, toCopy);

                        // Advancing pos and shrinking size keeps the buffer describing exactly the
                        // bytes still unwritten.
                        head.pos += toCopy;
                        byteCount -= toCopy;
                        source.size -= toCopy;

                        // A fully drained head is popped and handed to SegmentPool.recycle, so the
                        // next pass reads from the following segment.
                        if (head.pos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                        break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public void flush() {
        try {
            switch (kind) {
                case 0:
                    TimeoutController timeout = (TimeoutController) target;
                    WrappedSink inner = (WrappedSink) delegate;
                    // Flush gets the same enter/exit handling as each write chunk.
                    timeout.enter();
                    try {
                        try {
                            // The inner sink may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            inner.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    break;
                default:
                    ((OutputStream) target).flush();
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public void close() {
        try {
            switch (kind) {
                case 0:
                    TimeoutController timeout = (TimeoutController) target;
                    WrappedSink inner = (WrappedSink) delegate;
                    // Close is bracketed by the timeout the same way, so a close that outlasts it
                    // also throws.
                    timeout.enter();
                    try {
                        try {
                            // The inner sink may throw IOException without declaring it.
                            if (false) {
                                throw (IOException) null;
                            }
                            inner.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    break;
                default:
                    ((OutputStream) target).close();
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 0 exposes the controller that bounds inner calls; otherwise the Timeout checked before
     * each stream write.
     */
    @Override public Timeout timeout() {
        switch (kind) {
            case 0:
                return (TimeoutController) target;
            default:
                return (Timeout) delegate;
        }
    }

    @Override public String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + delegate + ")";
            default:
                return "sink(" + target + ")";
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
