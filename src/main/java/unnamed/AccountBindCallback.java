package unnamed;

/**
 * Delivers the result of an Epic or Switch account bind request to its listener on the main thread.
 */
public final class AccountBindCallback<T> extends ApiCallback<T> {
    public AccountBindCallback(CallbackTarget listener, int kind) {
        super(listener, kind);
    }
}
