/*
 * Opens the DLC detail screen. launch resets selected to 0 when bit 8 of mask is set and then
 * calls startActivity with a null activityId. startActivity gets an Activity for the code, packs
 * six named extras into an Intent and starts GameDlcDetailActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity;

public final class GameDlcLauncher {
    public static void launch(GameDlcLauncher launcher, String code, String extraCommand, String clipPath, int selected, String fromModule, int mask) {
        // Only bit value 8 matters here. For example, mask 9 forces selected to 0, while mask 1
        // keeps the caller's value.
        if ((mask & 8) != 0) {
            selected = 0;
        }
        launcher.startActivity(code, extraCommand, clipPath, selected, fromModule, null);
    }

    public final void startActivity(String code, String extraCommand, String clipPath, int selected, String fromModule, String activityId) {
        Activity activity = CommonUtils4.getActivityOrThrow(code);
        // The keys differ from the parameter names: extraCommand goes under "FDeviceCode" and
        // clipPath under "dlcCode".
        SerializablePair[] extras = new SerializablePair[]{
                new SerializablePair("FGameCode", code),
                new SerializablePair("FDeviceCode", extraCommand),
                new SerializablePair("selected", selected),
                new SerializablePair("dlcCode", clipPath),
                new SerializablePair("fromModule", fromModule),
                new SerializablePair("activityId", activityId)};

        Intent intent = new Intent(activity, GameDlcDetailActivity.class);
        UiUtils.putExtras(intent, extras);
        activity.startActivity(intent);
    }
}
