package unnamed;

/**
 * Guards counters that must not wrap around.
 */
public final class CountHelper {
    private CountHelper() {
    }

    /**
     * Called when an int counter went past Integer.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
