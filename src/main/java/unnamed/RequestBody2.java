package unnamed;

import java.io.File;

/**
 * Factory overloads accept arguments in both orders and all delegate to RequestBodyCompanion or
 * MultiSourceRequestBody.
 */
public abstract class RequestBody2 {

    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    public RequestBody2() {

    }

    public static final RequestBody2 create(ContentMediaType mediaType, byte[] bytes) {
        Companion.getClass();
        bytes.getClass();
        // Sends the whole array, starting at offset 0.
        return RequestBodyCompanion.fromBytes(mediaType, bytes, 0, bytes.length);
    }

    public static final RequestBody2 create(ContentMediaType mediaType, byte[] bytes, int offset) {
        Companion.getClass();
        bytes.getClass();
        // byteCount passed on is bytes.length, whatever the offset is.
        return RequestBodyCompanion.fromBytes(mediaType, bytes, offset, bytes.length);
    }

    public static final RequestBody2 create(String content, ContentMediaType mediaType) {
        Companion.getClass();
        return RequestBodyCompanion.fromString(content, mediaType);
    }

    public static final RequestBody2 create(ContentMediaType mediaType, ByteContent content) {
        Companion.getClass();
        content.getClass();
        // The first MultiSourceRequestBody argument selects the source: 2 for ByteContent, 1 for a
        // File.
        return new MultiSourceRequestBody(2, mediaType, content);
    }

    public static final RequestBody2 create(byte[] bytes, ContentMediaType mediaType) {
        RequestBodyCompanion companion = Companion;
        companion.getClass();
        bytes.getClass();
        // The last two arguments are passed unchanged to fromBytesWithDefaults; this overload
        // differs from the two below only in those values.
        return RequestBodyCompanion.fromBytesWithDefaults(companion, bytes, mediaType, 0, 6);
    }

    public static final RequestBody2 create(byte[] bytes, ContentMediaType mediaType, int offset) {
        RequestBodyCompanion companion = Companion;
        companion.getClass();
        bytes.getClass();
        return RequestBodyCompanion.fromBytesWithDefaults(companion, bytes, mediaType, offset, 4);
    }

    /**
     * Unlike the overload below, bytes is not null-checked here first.
     */
    public static final RequestBody2 create(byte[] bytes, ContentMediaType mediaType, int offset, int byteCount) {
        Companion.getClass();
        return RequestBodyCompanion.fromBytes(mediaType, bytes, offset, byteCount);
    }

    public static final RequestBody2 create(ByteContent content, ContentMediaType mediaType) {
        Companion.getClass();
        content.getClass();
        return new MultiSourceRequestBody(2, mediaType, content);
    }

    public static final RequestBody2 create(ContentMediaType mediaType, File file) {
        Companion.getClass();
        file.getClass();
        return new MultiSourceRequestBody(1, mediaType, file);
    }

    public static final RequestBody2 create(File file, ContentMediaType mediaType) {
        Companion.getClass();
        file.getClass();
        return new MultiSourceRequestBody(1, mediaType, file);
    }

    public static final RequestBody2 create(ContentMediaType mediaType, String content) {
        Companion.getClass();
        content.getClass();
        return RequestBodyCompanion.fromString(content, mediaType);
    }

    public static final RequestBody2 create(ContentMediaType mediaType, byte[] bytes, int offset, int byteCount) {
        Companion.getClass();
        bytes.getClass();
        return RequestBodyCompanion.fromBytes(mediaType, bytes, offset, byteCount);
    }

    public static final RequestBody2 create(byte[] bytes) {
        RequestBodyCompanion companion = Companion;
        companion.getClass();
        bytes.getClass();
        // No media type is attached.
        return RequestBodyCompanion.fromBytesWithDefaults(companion, bytes, null, 0, 7);
    }

    /**
     * Subclasses report length, type and body bytes; writeTo writes the body into sink.
     */
    public abstract long contentLength();

    public abstract ContentMediaType contentType();

    /**
     * Subclasses override this or isOneShot to change the defaults of false.
     */
    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(BodySink sink);
}
