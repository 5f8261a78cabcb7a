/*
 * Content observer that, on every change notification, asks IdentifierIdClient to query the stored
 * identifierId, or logs an error when no client has been set.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class IdentifierObserver extends ContentObserver {
    public int identifierId;
    public IdentifierIdClient identifierClient;

    public IdentifierObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.identifierClient != null) {
            // queryId is called statically, so the client field only gates the call and is not its
            // receiver.
            IdentifierIdClient.queryId(this.identifierId);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
