package unnamed;

/**
 * Failure helpers for view lookups: fail builds the exception a missing required view throws.
 */
public final class Assertions {
    private Assertions() {
    }

    public static NullPointerException fail(String message) {
        return new NullPointerException(message);
    }
}
