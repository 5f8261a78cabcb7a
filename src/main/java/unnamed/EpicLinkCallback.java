package unnamed;

import android.util.Log;

/**
 * Result of linking claimed Epic games to the user's account. The link runs in the background;
 * the outcome is only logged and never changes the screen that sent it.
 */
public final class EpicLinkCallback implements CallbackTarget {

    @Override
    public void onSuccess(ObjectHolder response) {
        Log.i("EpicLink", "epic games linked");
    }

    @Override
    public void onError(String message) {
        Log.w("EpicLink", "epic link failed: " + message);
    }
}
