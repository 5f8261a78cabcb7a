package unnamed;

import okhttp3.MediaType;

/**
 * Parsing helpers: request-body content types, and counts read from media queries.
 */
public final class MediaTypeParser {

    private MediaTypeParser() {
    }

    /** The media type the text names; text that is not a media type throws IllegalArgumentException. */
    public static MediaType parse(String text) {
        return MediaType.get(text);
    }

    /** A count as an int: null counts as 0 and larger values are capped at Integer.MAX_VALUE. */
    public static int toInt(Number value) {
        if (value == null) {
            return 0;
        }
        long count = value.longValue();
        return count > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) count;
    }
}
