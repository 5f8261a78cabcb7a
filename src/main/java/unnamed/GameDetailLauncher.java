/*
 * Opens the game detail activity from the current activity, passing game, device, selection and
 * origin values as intent extras. Both startActivity overloads build key–value pairs, attach them
 * with UiUtils.putExtras and start GameDetailActivity. The six-argument form also passes a DLC
 * code and an activity id. A static helper fills in defaults from a bit mask and then calls the
 * four-argument form.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

public final class GameDetailLauncher {

    public final void startActivity(String str, String str2, String dlcCode, int i, String str3, String activityId) {
        // The game code is passed to getCurrentActivity, and the Activity it returns serves both
        // as the intent's context and as the one that starts it.
        Activity activity = CommonUtils4.getCurrentActivity(str);
        SerializablePair[] serializablePairArr = new SerializablePair[6];
        serializablePairArr[0] = new SerializablePair("FGameCode", str);
        serializablePairArr[1] = new SerializablePair("FDeviceCode", str2);
        serializablePairArr[2] = new SerializablePair("selected", Integer.valueOf(i));
        serializablePairArr[3] = new SerializablePair("dlcCode", dlcCode);
        serializablePairArr[4] = new SerializablePair("fromModule", str3);
        serializablePairArr[5] = new SerializablePair("activityId", activityId);
        Intent intent = new Intent(activity, GameDetailActivity.class);
        UiUtils.putExtras(intent, serializablePairArr);
        activity.startActivity(intent);
    }

    public GameDetailLauncher() {
    }

    public final void startActivity(String str, String str2, int i, String str3) {
        Activity activity = CommonUtils4.getCurrentActivity(str);
        SerializablePair[] serializablePairArr = new SerializablePair[4];
        serializablePairArr[0] = new SerializablePair("FGameCode", str);
        serializablePairArr[1] = new SerializablePair("FDeviceCode", str2);
        serializablePairArr[2] = new SerializablePair("selected", Integer.valueOf(i));
        serializablePairArr[3] = new SerializablePair("fromModule", str3);
        Intent intent = new Intent(activity, GameDetailActivity.class);
        UiUtils.putExtras(intent, serializablePairArr);
        activity.startActivity(intent);
    }

    // Bits set in mask mark arguments that fall back to their defaults.
    public static void startActivityWithDefaults(GameDetailLauncher launcher, String str, String str2, String str3, int mask) {
        // Mask value 2 nulls the device code, 4 sets the selection to 0 and 8 nulls the module.
        // With 4 clear the selection is 1, so no caller-supplied int reaches the launcher. For
        // example, mask 6 gives (str, null, 0, str3) and mask 0 gives (str, str2, 1, str3).
        launcher.startActivity(str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? 0 : 1, (mask & 8) != 0 ? null : str3);
    }
}
