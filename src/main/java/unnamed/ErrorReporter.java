package unnamed;

/**
 * Throwing helpers: fail() for a broken binding, report() for an unsupported value or for an
 * exception met while encoding (wrapped with its message).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(Throwable cause, String prefix) {
        throw new RuntimeException(prefix + cause.getMessage(), cause);
    }
}
