/*
 * Opens CommonQuestion2Activity on top of whichever activity ActivityUtils reports as current.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;

public final class CommonQuestionLauncher {
    /**
     * Starts the CommonQuestion2Activity.
     */
    public final void startActivity() {
        Activity currentActivity = ActivityUtils.getCurrentActivity();
        // getClass() serves as a null check: it throws NullPointerException when there is no
        // current activity.
        currentActivity.getClass();

        Intent intent = new Intent(currentActivity, CommonQuestion2Activity.class);
        currentActivity.startActivity(intent);
    }
}
