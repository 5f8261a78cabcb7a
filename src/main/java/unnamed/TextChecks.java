package unnamed;

/**
 * Text checks for data binding expressions.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** Null or of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
