package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Listens to changes in network connectivity using an {@link android.net.ConnectivityManager.NetworkCallback}.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityOwner owner;

    /**
     * Constructs an instance for the given {@link ConnectivityOwner}.
     *
     * @param owner The {@link ConnectivityOwner} this callback belongs to.
     */
    public ConnectivityCallback(ConnectivityOwner owner) {
        this.owner = owner;
    }

    /**
     * Posts event kind 0 with this callback as source and true. onLost posts the same event with
     * false, so receivers can tell the two apart only by that flag.
     */
    @Override
    public void onAvailable(Network network) {
        ConnectivityEvent connectivityEvent = new ConnectivityEvent(
                0,
                this,
                true
        );
        MathUtils.getEventBus().post(connectivityEvent);
    }

    @Override
    public void onLost(Network network) {
        ConnectivityEvent connectivityEvent = new ConnectivityEvent(
                0,
                this,
                false
        );
        MathUtils.getEventBus().post(connectivityEvent);
    }
}
