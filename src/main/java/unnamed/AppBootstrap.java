package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;

/**
 * App-level entry points reached from anywhere: the running application (its shared state such as
 * the push registration id and the shared view models), the login screen (also after the session
 * expired, which drops the stored session first), the help page, and two argument checks.
 */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    /** The running application, which holds the app-wide state. */
    public static MyApplication getInstance() {
        return MyApplication.Companion.getInstance();
    }

    public static MyApplication getViewModels() {
        return getInstance();
    }

    public static MyApplication shared() {
        return getInstance();
    }

    public static Application getApp() {
        return getInstance();
    }

    public static Context getAppContext() {
        MyApplication app = getInstance();
        return app != null ? app.getApplicationContext() : null;
    }

    /** Opens the login screen over whatever is showing. */
    public static void navigateToLogin() {
        Activity top = ActivityStack.getTopActivity();
        Context context = top != null ? top : getAppContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toLogin() {
        navigateToLogin();
    }

    public static void startLogin() {
        navigateToLogin();
    }

    public static void requireLogin() {
        navigateToLogin();
    }

    public static void redirectToLogin() {
        navigateToLogin();
    }

    /** The server refused the session: the stored session is dropped and login opens. */
    public static void handleInvalidSession() {
        AppPrefs.clearSession();
        navigateToLogin();
    }

    public static void onAuthExpired() {
        handleInvalidSession();
    }

    public static void handleUnauthorized() {
        handleInvalidSession();
    }

    /** The help button: opens the common questions page. */
    public static void handleClick() {
        CommonQuestion2Activity.startActivity();
    }

    /** A dialog view click that its dialog does not handle; nothing more happens. */
    public static void handleClick(View view) {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
