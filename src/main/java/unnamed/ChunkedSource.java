/*
 * Decodes an HTTP/1.1 chunked response body on top of the connection's text source. Each chunk
 * starts with a hexadecimal size line, and read hands out at most that many bytes before parsing
 * the next size line. A zero-size chunk ends the body: the trailer header lines that follow are
 * parsed, stored on the connection, passed to HeaderUtils.receiveHeaders with the client's cookie
 * jar, and the stream is closed. A premature end of stream, or an unread body at close, stops the
 * connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends BodySource {
    /**
     * -1 means no chunk has been started yet. 0 means the current chunk is used up and its line
     * ending must still be consumed before the next size line.
     */
    public long bytesRemaining;
    public boolean hasMoreChunks = true;
    public final SdkInitializer $connection;
    public final HexDigits trailerHeaders;

    public ChunkedSource(SdkInitializer sdkInitializer, HexDigits hexDigits) {
        super(sdkInitializer);
        hexDigits.getClass();
        this.$connection = sdkInitializer;
        this.trailerHeaders = hexDigits;
        this.bytesRemaining = -1L;
    }

    @Override
    public long read(Buffer3 buffer3, long j) {
        try {
            buffer3.getClass();
            if (j < 0) {
                Failures.illegalArgument(Strings2.concat(j, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Failures.illegalState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long j2 = this.bytesRemaining;
            if (j2 == 0 || j2 == -1) {
                TextSource source = (TextSource) this.$connection.source;
                if (j2 != -1) {
                    // The line read here is the line ending that follows the previous chunk's
                    // data. The first chunk has no such line.
                    source.readUtf8Line();
                }
                try {
                    String sizeLine = source.readUtf8Line();
                    int hexEnd = 0;
                    // The size is the longest run of hex digits at the start of the line. Example:
                    // "1a;name=x" gives 26 bytes with extension ";name=x".
                    while (hexEnd < sizeLine.length() && Character.digit(sizeLine.charAt(hexEnd), 16) != -1) {
                        hexEnd++;
                    }
                    this.bytesRemaining = Long.parseLong(sizeLine.substring(0, hexEnd), 16);
                    String trim = StringUtils2.trim(sizeLine.substring(hexEnd)).toString();
                    // Anything after the size must be empty or start with ";". An empty digit run,
                    // as in "zz", or more than 64 bits of digits, fails in parseLong and becomes a
                    // ProtocolException.
                    if (this.bytesRemaining < 0 || (trim.length() > 0 && !StringReplaceUtils.startsWith(trim, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions" + " but was \"" + this.bytesRemaining + trim + "\"");
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                if (this.bytesRemaining == 0) {
                    this.hasMoreChunks = false;
                    HeadersReader headersReader = (HeadersReader) this.$connection.headersReader;
                    HeaderSetBuilder builder = new HeaderSetBuilder();
                    while (true) {
                        String line = headersReader.source.readLine(headersReader.headerLimit);
                        // headerLimit is reduced by each trailer line's length, so the trailers
                        // share the connection's header size budget. An empty line ends them.
                        headersReader.headerLimit -= line.length();
                        if (line.length() == 0) {
                            break;
                        }
                        builder.addLine(line);
                    }
                    this.$connection.trailers = builder.build();
                    HttpClient client = (HttpClient) this.$connection.client;
                    client.getClass();
                    ImageStreamConverter cookieJar = client.cookieJar;
                    HeaderSet trailers = (HeaderSet) this.$connection.trailers;
                    trailers.getClass();
                    HeaderUtils.receiveHeaders(cookieJar, this.trailerHeaders, trailers);
                    attemptClose();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Reads no more than the rest of the current chunk, so one call never crosses a chunk
            // boundary.
            long read = super.read(buffer3, Math.min(j, this.bytesRemaining));
            if (read != -1) {
                this.bytesRemaining -= read;
                return read;
            }
            ((ConnectionHandle) this.$connection.connection).noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            attemptClose();
            throw protocolException;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        if (this.hasMoreChunks) {
            byte[] emptyBytes = CharUtils.EMPTY_BYTES;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean z = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // If chunks remain, close tries to drain the rest through CharUtils.discard with
                // 100. If that fails or throws an IOException, the connection is barred from new
                // exchanges.
                z = CharUtils.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!z) {
                ((ConnectionHandle) this.$connection.connection).noNewExchanges();
                attemptClose();
            }
        }
        this.closed = true;
    }

    // Rethrows checked exceptions that read() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
