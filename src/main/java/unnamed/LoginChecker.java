package unnamed;

import android.app.Activity;

import java.math.BigDecimal;

import kotlin.ResultKt;

/**
 * Guards of user actions: a signed-in user, a live activity, and a short debounce between taps
 * ({@link #lastClickTime}); also parses an entered amount and unwraps a coroutine's completion
 * value into a Result.
 */
public final class LoginChecker {

    /** When the last guarded tap was accepted, in milliseconds. */
    public static long lastClickTime;

    private LoginChecker() {
    }

    public static boolean isLoggedIn() {
        return LoginState.isLoggedIn();
    }

    /** True when a user is signed in; otherwise the login screen opens and false is returned. */
    public static boolean checkLogin() {
        return LoginUtils.checkLogin();
    }

    /** Like {@link #checkLogin()}: a signed-out user is sent to login and the action is refused. */
    public static boolean isAllowed() {
        return LoginUtils.checkLogin();
    }

    /** True when the activity is missing, finishing or destroyed. */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The entered amount as an exact number; text that is not a number counts as 1. The scale is
     * the number of decimals written.
     */
    public static ScaledNumber toDecimalAmount(String text) {
        BigDecimal value;
        try {
            value = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            value = BigDecimal.ONE;
        }
        return new ScaledNumber(value, Math.max(0, value.scale()));
    }

    /**
     * A completion value as the Result a continuation resumes with: a failure marker
     * (CompletedExceptionally) becomes a failed Result, anything else a successful one.
     */
    public static Object unwrapResult(Object value) {
        if (value instanceof kotlinx.coroutines.CompletedExceptionally) {
            return ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) value).cause);
        }
        return value;
    }
}
