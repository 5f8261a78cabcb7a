package unnamed;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.dlc.GameDlcListActivity;

/**
 * Opens the DLC list of a game from the current activity; GameDlcListActivity's companion. The
 * game id is sent as "gameCode" and the platform as "deviceCode".
 */
public class GameDlcNavigator {
    public final void startActivity(String gameId, String platform) {
        Activity context = ActivityUtils.getCurrentActivity();
        // No current activity means there is nothing to start the list from.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, GameDlcListActivity.class);
        intent.putExtra("gameCode", gameId == null ? "" : gameId);
        intent.putExtra("deviceCode", platform == null ? "" : platform);
        context.startActivity(intent);
    }
}
