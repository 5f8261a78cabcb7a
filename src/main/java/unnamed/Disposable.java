package unnamed;

/**
 * A running subscription or task that can be cancelled. dispose() stops it and releases what it
 * holds; calling it again does nothing more.
 */
public interface Disposable {
    void dispose();
}
