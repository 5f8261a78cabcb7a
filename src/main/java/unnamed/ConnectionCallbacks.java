/*
 * Callbacks for a connection being made, or suspended with a cause code.
 */
package unnamed;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
