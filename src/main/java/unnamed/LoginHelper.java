package unnamed;

/**
 * Login guards: checking for a signed-in user, and signing in again after the server refused the
 * session.
 */
public final class LoginHelper {

    private LoginHelper() {
    }

    /** True when a user is signed in; otherwise the login screen opens and false is returned. */
    public static boolean checkLogin() {
        return LoginUtils.checkLogin();
    }

    /** The session is no longer valid: it is dropped and the login screen opens. */
    public static void relogin() {
        AppBootstrap.handleInvalidSession();
    }
}
