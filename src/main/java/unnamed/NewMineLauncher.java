package unnamed;

import android.content.Context;

/**
 * Opens a user's personal centre (the game plan overview).
 */
public final class NewMineLauncher {

    private NewMineLauncher() {
    }

    public static void start(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        MathUtils.startUserNewMine(context, userId, position, fromActivity, isFollow);
    }
}
