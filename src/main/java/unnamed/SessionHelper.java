package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;

/**
 * Answer to a server reply that the login session has ended (code 501): the login screen opens
 * on top, from the current activity or else from the application.
 */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void onSessionExpired() {
        Activity current = ActivityUtils.getCurrentActivity();
        Context context = current != null ? current : MyApplication.Companion.getInstance();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, as the other login entries use.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fromActivity", 1);
        context.startActivity(intent);
    }
}
