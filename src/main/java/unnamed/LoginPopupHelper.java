package unnamed;

/**
 * Asks the user to sign in, by opening the login screen.
 */
public final class LoginPopupHelper {

    private LoginPopupHelper() {
    }

    public static void popupLogin() {
        AppBootstrap.navigateToLogin();
    }
}
