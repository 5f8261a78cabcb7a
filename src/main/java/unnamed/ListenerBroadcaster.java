/*
 * Forwards a connectivity change to each listener held in the owner's secondary set.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements ConnectivityMonitor.ConnectivityListener {
    public final NetworkMonitor owner;

    public ListenerBroadcaster(NetworkMonitor instance) {
        this.owner = instance;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        MathUtils.checkThread();
        ArrayList list;
        // The set is copied under the owner's lock and the listeners are called outside it, so a
        // listener can change the set during the callback.
        synchronized (owner) {
            list = new ArrayList<>((HashSet) owner.secondary);
        }

        for (Object listener : list) {
            ((ConnectivityMonitor.ConnectivityListener) listener).onConnectivityChanged(connected);
        }
    }
}
