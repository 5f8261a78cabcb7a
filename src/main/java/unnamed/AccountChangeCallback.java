package unnamed;

/**
 * Delivers the result of showing or hiding an account's friend code to its listener on the main thread.
 */
public final class AccountChangeCallback<T> extends ApiCallback<T> {
    public AccountChangeCallback(CallbackTarget listener, int kind) {
        super(listener, kind);
    }
}
