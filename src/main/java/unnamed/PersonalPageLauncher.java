package unnamed;

import android.content.Context;

/**
 * Opens a user's personal page; position is the row the tap came from, fromActivity names the
 * calling screen and isFollow whether the user is followed already.
 */
public final class PersonalPageLauncher {

    private PersonalPageLauncher() {
    }

    public static void start(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        AppContext.startPersonalPage(context, userId, position, fromActivity, isFollow);
    }

    public static void start(Context context, String userId, int position, int fromActivity) {
        AppContext.startPersonalPage(context, userId, position, fromActivity, false);
    }

    public static void open(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        AppContext.startPersonalPage(context, userId, position, fromActivity, isFollow);
    }
}
