package unnamed;

/**
 * Posted when the one-key login page finished; result true means the user chose another login
 * way, so the home screen closes the one-key page and opens the normal login.
 */
public final class AuthEvent {
    public final boolean result;

    public AuthEvent(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
