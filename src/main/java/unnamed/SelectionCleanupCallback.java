/*
 * When onFlush is called with true, restarts every request tracked by the NetworkMonitor that has
 * neither completed nor failed, holding the manager's lock the whole time; a false flag does
 * nothing. Each such request is cleared, then either added to the monitor's store while the
 * monitor is paused or begun again at once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SelectionCleanupCallback implements NetworkStateListener {
    public final GlideRequestBuilder manager;
    public final NetworkMonitor state;
    public SelectionCleanupCallback(GlideRequestBuilder manager, NetworkMonitor state) {
        this.manager = manager;
        this.state = state;
    }

    @Override
    public void onFlush(boolean fromTransformation) {
        if (fromTransformation) {
            synchronized (this.manager) {
                NetworkMonitor state = this.state;
                Iterator it = MathUtils.snapshot((Set) state.holder).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    RequestHandle requestHandle = (RequestHandle) next;
                    if (!requestHandle.isComplete() && !requestHandle.isFailed()) {
                        requestHandle.clear();
                        if (state.paused) {
                            ((HashSet) state.store).add(requestHandle);
                        } else {
                            requestHandle.begin();
                        }
                    }
                }
            }
        }
    }
}
