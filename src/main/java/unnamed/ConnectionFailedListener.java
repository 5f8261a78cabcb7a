/*
 * Callback interface that takes the ConnectionResult of a failed Google Play services connection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
