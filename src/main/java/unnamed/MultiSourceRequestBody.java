package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ProgressRequestBody;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

import java.io.File;

/**
 * Request body with three sources chosen by kind. Kind 0 wraps the body held in value (content
 * is its progress callback). Kind 1 streams the File in content. Any other kind writes the
 * ByteString in content. For kinds other than 0, value holds the media type.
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
                    return ((RequestBody) value).contentLength();
                } catch (Exception e) {
                    return -1L;
                }
            case 1:
                return ((File) obj).length();
            default:
                return ((ByteString) obj).size();
        }
    }

    @Override
    public final MediaType contentType() {
        int i = kind;
        Object obj = value;
        switch (i) {
            case 0:
                return ((RequestBody) obj).contentType();
            case 1:
                return (MediaType) obj;
            default:
                return (MediaType) obj;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            int i = kind;
            Object obj = content;
            switch (i) {
                case 0:
                    // The wrapped body is written through a counting sink that reports upload
                    // progress (in percent) to the callback in content.
                    new ProgressRequestBody((RequestBody) value, (Function1) obj).writeTo(sink);
                    return;
                case 1:
                    File file = (File) obj;
                    // The file source is closed whether the copy succeeds or throws.
                    try (Source source = Okio.source(file)) {
                        sink.writeAll(source);
                    }
                    return;
                default:
                    sink.write((ByteString) obj);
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
