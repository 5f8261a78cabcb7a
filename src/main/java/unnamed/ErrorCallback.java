package unnamed;

/**
 * Told that a load failed, with a message for the user. Implementers each decide how the
 * message is shown.
 */
public interface ErrorCallback {
    void onError(String message);
}
