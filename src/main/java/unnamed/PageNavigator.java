package unnamed;

import android.content.Context;

/**
 * Opens a user's personal page.
 */
public final class PageNavigator {

    private PageNavigator() {
    }

    /**
     * position is the row the tap came from, fromActivity names the calling screen and isFollow
     * whether the user is followed already.
     */
    public static void goToPersonalHomePage(Context context, String userId, int position, int fromActivity, boolean isFollow) {
        AppContext.startPersonalPage(context, userId, position, fromActivity, isFollow);
    }
}
