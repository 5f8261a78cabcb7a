package unnamed;

/**
 * Delivers a content detail response to its listener on the main thread.
 */
public final class ContentResponseCallback<T> extends ApiCallback<T> {
    public ContentResponseCallback(CallbackTarget listener) {
        super(listener);
    }
}
