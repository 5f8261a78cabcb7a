package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

/**
 * Ways to open the post editor (the companion of DynamicPublishActivity). Kept open with a
 * no-argument constructor so the activity's companion object can extend it.
 */
public class DynamicPublishCompanion {

    public DynamicPublishCompanion() {
    }

    /**
     * Opens the editor for a post about a game, preset to a channel label; null values are left
     * out. companion is the receiver the call was made on and is not used.
     */
    public static void openDynamicPublishWithGame(DynamicPublishCompanion companion, Context context, String gameIcon,
            String gameName, String gameId, String labelId, String label, ArrayList tagGroups) {
        Intent intent = new Intent(context, DynamicPublishActivity.class);
        if (gameIcon != null) {
            intent.putExtra("gameIcon", gameIcon);
        }
        if (gameName != null) {
            intent.putExtra("gameName", gameName);
        }
        if (gameId != null) {
            intent.putExtra("gameId", gameId);
        }
        if (labelId != null) {
            intent.putExtra("labelId", labelId);
        }
        if (label != null) {
            intent.putExtra("label", label);
        }
        if (tagGroups != null) {
            intent.putExtra("tagGroupList", tagGroups);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
