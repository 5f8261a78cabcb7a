/*
 * Declares a connection client's contract: feature, package, version and scope queries, connection
 * state, connect and disconnect, two callback setters, and a remote-service call taking a marker
 * and a scope set.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface ConnectionClient {
    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    int getMinApkVersion();

    Set getScopes();

    boolean isConnected();

    boolean requiresSignIn();

    void setConnectionProgressCallbacks(ProgressCallbacks callbacks);

    void connect(String target);
    void disconnect();
    boolean isConnecting();
    void getRemoteService(Marker marker, Set scopes);
    void setConnectionCallbacks(ClientCallbacks callbacks);
}
