package unnamed;

/**
 * Retrofit callback for a request whose result goes to a CallbackTarget on the main thread.
 */
public final class FeedbackCallback<T> extends ApiCallback<T> {
    public FeedbackCallback(CallbackTarget target) {
        super(target);
    }
}
