package unnamed;

/**
 * Delivers a content detail response to its listener on the main thread.
 */
public final class ContentResponseCallback extends ApiCallback {
    public ContentResponseCallback(CallbackTarget listener) {
        super(listener);
    }
}
