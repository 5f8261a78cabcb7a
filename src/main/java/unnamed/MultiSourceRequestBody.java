package unnamed;

import okio.Timeout;

import okhttp3.MediaType;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

/**
 * Request body with three sources chosen by kind. Kind 0 wraps the body held in value. Kind 1
 * streams the File in content. Any other kind writes the Hashing in content. For kinds other than
 * 0, value holds the media type.
 */
public final class MultiSourceRequestBody extends RequestBody2 {
    public final int kind;
    public final Object value;
    public final Object content;

    @Override
    public final long contentLength() {
        int i = kind;
        Object obj = content;
        switch (i) {
            case 0:
                try {
                    // Any failure while reading the wrapped length is reported as -1, an unknown
                    // length, instead of propagating.
                    return ((WrappedRequestBody) value).contentLength();
                } catch (Exception e) {
                    return -1L;
                }
            case 1:
                return ((File) obj).length();
            default:
                return ((Hashing) obj).size();
        }
    }

    @Override
    public final MediaType contentType() {
        int i = kind;
        Object obj = value;
        switch (i) {
            case 0:
                return ((WrappedRequestBody) obj).mediaType;
            case 1:
                return (MediaType) obj;
            default:
                return (MediaType) obj;
        }
    }

    @Override
    public final void writeTo(BufferedOutput sink) {
        try {
            int i = kind;
            Object obj = content;
            switch (i) {
                case 0:
                    // The total length and both holders go to the counting sink. The int holder
                    // starts at -1.
                    long contentLength = contentLength();
                    LongHolder longHolder = new LongHolder();
                    IntHolder intHolder = new IntHolder();
                    intHolder.value = -1;
                    String name = sink.getClass().getName();
                    // The flag records whether the sink's class name contains "RealBufferedSink".
                    CountingSink countingSink = new CountingSink(sink, StringUtils2.contains(name, "RealBufferedSink", false), longHolder, contentLength, intHolder, this);
                    SinkBuffer bufferedSink = new SinkBuffer(countingSink);
                    ((WrappedRequestBody) value).write(bufferedSink, false);
                    bufferedSink.flush();
                    return;
                case 1:
                    File file = (File) obj;
                    Logger logger = Streams.LOGGER;
                    TimeoutSource source = new TimeoutSource(new FileInputStream(file), Timeout.DEFAULT);
                    // On failure the source is closed together with the original throwable, which
                    // then propagates. On success it is closed just below.
                    try {
                        sink.writeAll(source);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CallerListManager.closeFinally(source, th);
                        }
                    }
                    source.close();
                    return;
                default:
                    sink.write((Hashing) obj);
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unwrapped, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, since writeTo declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public MultiSourceRequestBody(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.content = obj2;
    }
}
