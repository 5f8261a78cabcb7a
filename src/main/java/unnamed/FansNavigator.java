package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyFansActivity;

/**
 * Opens the fans list of a user.
 */
public final class FansNavigator {
    private FansNavigator() {
    }

    /**
     * Starts MyFansActivity for userCode, passed under the key "userCode" that the screen reads.
     */
    public static void openMyFans(Context context, String userCode) {
        Intent intent = new Intent(context, MyFansActivity.class);
        UiUtils.putExtras(intent, new SerializablePair[] {new SerializablePair("userCode", userCode)});
        context.startActivity(intent);
    }
}
