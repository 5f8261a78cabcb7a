package unnamed;

/**
 * Whether a user is signed in: a user is stored and the session token is not blank.
 */
public final class LoginState {

    private LoginState() {
    }

    public static boolean isLoggedIn() {
        String token = AppPrefs.getToken();
        return AppPrefs.getUserInfo() != null && token != null && !token.trim().isEmpty();
    }
}
