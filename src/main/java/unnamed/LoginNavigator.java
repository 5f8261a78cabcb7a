package unnamed;

import android.content.Context;

/**
 * Opens the login screen (from the current activity, or as a new task from the application) and
 * gives the application context.
 */
public final class LoginNavigator {

    private LoginNavigator() {
    }

    public static void navigateToLogin() {
        AppBootstrap.navigateToLogin();
    }

    public static void goToLogin() {
        AppBootstrap.navigateToLogin();
    }

    public static void openLogin() {
        AppBootstrap.navigateToLogin();
    }

    public static void toLogin() {
        AppBootstrap.navigateToLogin();
    }

    public static Context getAppContext() {
        return AppBootstrap.getAppContext();
    }
}
