/*
 * Connection callbacks that pass outcomes to the owning ConnectionOwner's failure handler. The
 * owner is given both to the base class and to this class.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionOwnerCallbacks extends BaseConnectionCallbacks {
    public final ConnectionOwner owner;

    @Override
    public final void onFailure(final ConnectionResult connectionResult) {
        owner.failureHandler.handleFailure(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isReady() {
        // Reports the fixed ConnectionResult.e through the same handler as a real failure, and
        // then returns true.
        owner.failureHandler.handleFailure(ConnectionResult.e);
        return true;
    }

    public ConnectionOwnerCallbacks(final ConnectionOwner owner, final int n) {
        // The third base-class argument is always null here.
        super(owner, n, null);
        this.owner = owner;
    }

}
