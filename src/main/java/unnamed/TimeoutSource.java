/*
 * Byte source with two behaviours, chosen by kind. Kind 1 reads from an InputStream straight into
 * the sink's segments and checks a Timeout before each read. Kind 0 wraps another TimeoutSource
 * with a timeout controller: it enters the controller before delegating, and when the controller
 * reports a timeout it turns the outcome into the controller's timeout exception. target and
 * source hold different types for each kind, so every method casts them according to kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TimeoutSource implements ByteSource {

    /**
     * 0 selects the controller wrapper; any other value, including 1, selects the stream reader.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public TimeoutSource(InputStream input, Timeout timeout) {
        kind = 1;
        // getClass throws on a null stream, so the failure happens here rather than at the first
        // read.
        input.getClass();
        this.target = input;
        this.source = timeout;
    }


    public TimeoutSource(TimeoutController timeoutController, TimeoutSource delegate) {
        kind = 0;
        this.target = timeoutController;
        this.source = delegate;
    }


    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    TimeoutController timeoutSink = (TimeoutController) target;
                    TimeoutSource delegate = (TimeoutSource) source;
                    // Entering before the delegate call starts the timing for it, and each exit
                    // path below then checks isTimedOut.
                    timeoutSink.enter();

                    try {
                        try {
                            // keeps the IOException handler below reachable
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.close();
                        } catch (IOException e) {
                            // An IOException is replaced by the controller's timeout exception,
                            // built from the original, only when the timeout fired; otherwise it
                            // passes through unchanged.
                            IOException error = e;
                            if (timeoutSink.isTimedOut()) {
                                error = timeoutSink.newTimeoutException(e);
                            }

                            throw error;
                        }
                    } catch (Throwable t) {
                        // Any failure queries the controller before it propagates, and the caught
                        // throwable is rethrown unchanged.
                        timeoutSink.isTimedOut();
                        throw t;
                    }
                    // A call that finished normally but too late still fails, with a timeout
                    // exception built with no cause.
                    if (timeoutSink.isTimedOut()) {
                        throw timeoutSink.newTimeoutException(null);
                    }
                    return;
                default:
                    InputStream in = (InputStream) target;
                    in.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    TimeoutController timeoutSink = (TimeoutController) target;
                    TimeoutSource delegate = (TimeoutSource) source;
                    sink.getClass();
                    timeoutSink.enter();

                    long result;
                    try {
                        try {
                            // keeps the IOException handler below reachable
                            if (false) {
                                throw (IOException) null;
                            }
                            result = delegate.read(sink, byteCount);
                        } catch (IOException e) {
                            IOException error = e;
                            if (timeoutSink.isTimedOut()) {
                                error = timeoutSink.newTimeoutException(e);
                            }

                            throw error;
                        }
                    } catch (Throwable t) {
                        timeoutSink.isTimedOut();
                        throw t;
                    }
                    if (timeoutSink.isTimedOut()) {
                        throw timeoutSink.newTimeoutException(null);
                    }

                    return result;
                default:
                    InputStream in = (InputStream) target;

                    Timeout timeout = (Timeout) source;
                    sink.getClass();

                    // A count of zero returns 0 without touching the timeout or the stream.
                    if (byteCount == 0) {
                        return 0;
                    } else if (byteCount < 0) {
                        Errors.illegalArgument(StringFormat.concat(byteCount, "byteCount < 0: "));
                        return 0;
                    } else {
                        try {
                            // This check runs before any I/O, so an expired timeout stops the read
                            // before the stream is touched.
                            timeout.throwIfReached();
                            Segment segment = sink.writableSegment(1);
                            // Fills only the free room of the 8192-byte writable segment: with
                            // limit 8000 and byteCount 1000, the read asks for 192 bytes.
                            int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                            int bytesRead = in.read(segment.data, segment.limit, toRead);
                            if (bytesRead == -1) {
                                // At end of stream, a segment that already holds bytes is kept. An
                                // empty one is unlinked from the head and recycled, so no empty
                                // segment stays in the buffer.
                                if (segment.pos != segment.limit) {
                                    return -1L;
                                } else {
                                    sink.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                    return -1L;
                                }
                            } else {
                                // Limit and the buffer size are advanced by the same count, which
                                // keeps the two in step.
                                segment.limit += bytesRead;
                                long size = sink.size;
                                sink.size = size + (long) bytesRead;
                                return (long) bytesRead;
                            }
                        } catch (AssertionError error) {
                            // Only an AssertionError that has a cause and whose message contains
                            // "getsockname failed" becomes an IOException; all others are rethrown
                            // as they are.
                            if (error.getCause() == null) {
                                throw error;
                            } else {
                                String message = error.getMessage();
                                if (message == null ? false :
                                        StringUtils2.contains(message, "getsockname failed", false)
                                ) {
                                    throw new IOException(error);
                                } else {
                                    throw error;
                                }
                            }
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // Kind 0 exposes the controller itself as its timeout; the other kind returns the Timeout
        // it checks before each read.
        switch (kind) {
            case 0:
                return (TimeoutController) target;
            default:
                return (Timeout) source;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.source(" + (TimeoutSource) source + ")";
            default:
                return "source(" + (InputStream) target + ")";
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
