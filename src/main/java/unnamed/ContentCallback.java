package unnamed;

/**
 * Delivers a square content list response to its listener on the main thread.
 */
public class ContentCallback extends ApiCallback {
    public ContentCallback(CallbackTarget listener) {
        super(listener);
    }
}
