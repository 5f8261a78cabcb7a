package unnamed;

/**
 * Delivers the platform account statistics to their listener on the main thread.
 */
public final class AccountStatCallback<T> extends ApiCallback<T> {
    public AccountStatCallback(CallbackTarget listener, int kind) {
        super(listener, kind);
    }
}
