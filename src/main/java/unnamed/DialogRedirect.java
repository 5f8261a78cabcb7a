/*
 * Handles a dialog button by starting the stored resolution intent for a result with request code
 * 2. Mode 0 starts it from a GoogleApiActivity, and any other mode from an ActivityHost. A null
 * intent starts nothing. A missing target activity is logged instead of crashing, with an extra
 * hint when the build fingerprint contains "generic".
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class DialogRedirect implements DialogInterface.OnClickListener {
    public final Intent intent;
    public final int mode;
    public final Object host;

    public DialogRedirect(Intent intent, Object obj, int i) {
        this.mode = i;
        this.intent = intent;
        this.host = obj;
    }

    public final void startResolution() {
        // Both modes use request code 2; they differ only in the type host is cast to, so host
        // must match the mode.
        switch (this.mode) {
            case 0:
                Intent intent = this.intent;
                if (intent != null) {
                    ((GoogleApiActivity) this.host).startActivityForResult(intent, 2);
                    return;
                }
                return;
            default:
                Intent intent2 = this.intent;
                if (intent2 != null) {
                    ((ActivityHost) this.host).startActivityForResult(intent2, 2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            startResolution();
            return;
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", true == Build.FINGERPRINT.contains("generic") ? "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store." : "Failed to start resolution intent.", e);
            return;
        } finally {
            // The dialog is dismissed in the finally block, so it also closes after a logged
            // failure or when any other exception leaves startResolution.
            dialogInterface.dismiss();
        }
    }
}
