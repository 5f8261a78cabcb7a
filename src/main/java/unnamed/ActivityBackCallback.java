package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

/**
 * Routes a system back gesture to one of two activities. kind picks which, and the activity must
 * be of the matching class or the cast throws.
 */
public final class ActivityBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Activity activity;

    public ActivityBackCallback(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            // kind 0 means the one-key login SDK's privacy page; any other value its login page.
            // The SDK is not served, so both back handlers close the page.
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
