package unnamed;

/**
 * Delivers the result of an account update request to its listener on the main thread.
 */
public final class AccountUpdateCallback<T> extends ApiCallback<T> {
    public AccountUpdateCallback(CallbackTarget listener, int kind) {
        super(listener, kind);
    }
}
