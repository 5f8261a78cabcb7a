package unnamed;

/**
 * Guards actions that need a signed-in user.
 */
public final class LoginUtils {

    private LoginUtils() {
    }

    /** True when a user is signed in; otherwise the login screen opens and false is returned. */
    public static boolean checkLogin() {
        if (LoginState.isLoggedIn()) {
            return true;
        }
        AppBootstrap.navigateToLogin();
        return false;
    }
}
