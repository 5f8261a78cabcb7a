package unnamed;

/**
 * Asks the user to sign in, by opening the login screen when no session token is stored.
 */
public final class LoginPopupHelper {

    private LoginPopupHelper() {
    }

    public static void popupLogin() {
        if (AppPrefs.getToken().length() == 0) {
            AppBootstrap.navigateToLogin();
        }
    }
}
