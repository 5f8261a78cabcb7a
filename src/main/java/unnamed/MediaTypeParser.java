package unnamed;

/**
 * Parsing helpers: counts read from media queries.
 */
public final class MediaTypeParser {

    private MediaTypeParser() {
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
