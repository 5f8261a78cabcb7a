package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import java.lang.ref.WeakReference;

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
            // kind 0 means a CTCCPrivacyProtocolActivity; any other value is treated as
            // ShanYanOneKeyActivity.
            case 0:
                int i2 = CTCCPrivacyProtocolActivity.k;
                ((CTCCPrivacyProtocolActivity)activity).c();
                return;
            default:
                WeakReference weakReference = ShanYanOneKeyActivity.weakReference;
                ((ShanYanOneKeyActivity)activity).f();
                return;
        }
    }
}
