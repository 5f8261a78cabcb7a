/*
 * Handles messages that check Google API availability and post an error notification for the
 * status codes it accepts. It runs on the creating thread's looper, or on the main looper when
 * that thread has none. Only messages whose what is 1 are handled; any other value is logged and
 * ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends BaseHandler {

    public final ApiAvailability apiAvailability;

    public final Context context;

    public ApiAvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // Falling back to the main looper lets the handler be constructed on a thread that has no
        // looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 3);
        this.apiAvailability = apiAvailability;
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int versionCode = NotificationCode.versionCode;
        int i2 = 2;
        ApiAvailability apiAvailability = this.apiAvailability;
        Context context = this.context;
        int status = apiAvailability.checkAvailability(versionCode, context);
        int playServicesVersion = PlayServicesUtil.versionCode;
        // only user-resolvable status codes get a notification
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            // Any status other than 1, 2, 3 or 9 (0 included) clears i2, so nothing is shown.
            i2 = 0;
        }
        if (i2 != 0) {
            Intent intent = apiAvailability.getErrorResolutionIntent(status, "n", context);
            // When no resolution intent is available, the notification is still shown, with a null
            // PendingIntent.
            apiAvailability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
