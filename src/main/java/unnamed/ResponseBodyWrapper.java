/*
 * Exposes a stored response through the HttpResponseBody methods. The media type and length come
 * from header strings passed to the constructor, and the body bytes come from the response's
 * second item, wrapped once when the object is built.
 */
package unnamed;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class ResponseBodyWrapper extends HttpResponseBody {
    public final CloseableEntries response;
    public final String mediaType;
    public final String contentLengthHeader;
    public final Source2 bodySource;

    public ResponseBodyWrapper(CloseableEntries response,
                               String mediaType,
                               String contentLengthHeader) {

        super();
        this.response = response;
        this.mediaType = mediaType;
        this.contentLengthHeader = contentLengthHeader;

        // items.get(1) must be a ByteSource, or the constructor throws ClassCastException. The
        // wrapping stream is also given this body object.
        final WrappedStream byteStringStreamWrapper = new WrappedStream((ByteSource) this.response
                .items.get(1), this);

        // Built once, so every source() call returns this same instance.
        this.bodySource = new Source2(byteStringStreamWrapper);
    }

    @Override
    public long contentLength() {
        String header = this.contentLengthHeader;
        // A missing or non-numeric header, for example "12a", gives -1, while "1024" gives 1024.
        if (header != null) {
            byte[] emptyBytes = CharUtils.EMPTY_BYTES;
            try {
                return Long.parseLong(header);
            } catch (NumberFormatException unused) {
            }
        }
        return -1L;
    }

    @Override
    public MediaType contentType() {
        String str = this.mediaType;

        // A null or malformed type string, for example "text" with no slash, yields null rather
        // than an exception.
        if (str != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            try {
                return MediaType.get(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public BufferedSource source() {
        BufferedSource bufferedSource = this.bodySource;
        return bufferedSource;
    }
}
