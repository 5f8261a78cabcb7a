package unnamed;

import okhttp3.MediaType;

/**
 * Content types of request bodies.
 */
public final class MediaTypes {

    private MediaTypes() {
    }

    /** The media type the text names; text that is not a media type throws IllegalArgumentException. */
    public static MediaType parse(String text) {
        return MediaType.get(text);
    }
}
