package unnamed;

/**
 * Retrofit callback for a request whose result goes to a CallbackTarget on the main thread.
 */
public final class FeedbackCallback extends ApiCallback {
    public FeedbackCallback(CallbackTarget target) {
        super(target);
    }
}
