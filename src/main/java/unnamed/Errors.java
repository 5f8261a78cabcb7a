package unnamed;

/**
 * Throwing helpers for invalid arguments.
 */
public final class Errors {
    private Errors() {
    }

    /**
     * Reports an invalid value, e.g. a data binding tag that matches no layout, by throwing.
     */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an IllegalArgumentException with the message.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
