package unnamed;

/**
 * Receives an error with its code. fail() is the shared way to reject an invalid argument, e.g. a
 * data binding tag that matches no layout.
 */
public interface ErrorHandler {
    void onError(int code, String message);

    /**
     * Always throws an IllegalArgumentException carrying the message.
     */
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
