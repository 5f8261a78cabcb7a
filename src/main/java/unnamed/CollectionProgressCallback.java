package unnamed;

/**
 * Hears the count that the progress dialog's confirm button accepted (already checked against the
 * dialog's maximum).
 */
public interface CollectionProgressCallback {
    void onProgressUpdated(int value);
}
