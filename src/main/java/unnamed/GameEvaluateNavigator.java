/*
 * Opens the game evaluation list screen from the current activity, passing the game type, game id
 * and platform as intent extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity;

public final class GameEvaluateNavigator {
    public final void startActivity(String gameType, String gameId, String platform) {
        // The getClass calls fail fast with a NullPointerException when any argument or the
        // current activity is null.
        gameType.getClass();
        gameId.getClass();
        platform.getClass();

        Activity context = ActivityUtils.getCurrentActivity();
        context.getClass();

        // The game id is sent under the "gameCode" key and the platform under "deviceCode".
        SerializablePair[] params = new SerializablePair[]{
            new SerializablePair("gameType", gameType),
            new SerializablePair("gameCode", gameId),
            new SerializablePair("deviceCode", platform)
        };

        Intent intent = new Intent(context, GameEvaluateListActivity.class);
        UiUtils.putExtras(intent, params);
        context.startActivity(intent);
    }
}
