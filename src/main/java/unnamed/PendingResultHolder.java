/*
 * Tracks one pending result for a ConnectionOwner, whose pendingResults collection holds it until
 * cancel. pending starts as TRUE. cancel clears it under this object's lock, then removes the
 * holder under the collection's lock; the two locks are taken one after the other, never nested.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingResultHolder {
	public boolean notified;
	public final ConnectionOwner apiClient;
	public final int clientId;
	public final Bundle extras;
	public final ConnectionOwner client;
	public Boolean pending;

	public PendingResultHolder(ConnectionOwner owner, int clientId, Bundle bundle) {
		this.apiClient = owner;
		this.pending = Boolean.TRUE;
		this.client = owner;
		this.notified = false;
		this.clientId = clientId;
		this.extras = bundle;
	}

	public abstract boolean isReady();

	public abstract void onFailure(ConnectionResult status);

	public final void cancel() {
		synchronized (this) {
			this.pending = null;
		}
		synchronized (this.client.pendingResults) {
			this.client.pendingResults.remove(this);
		}
	}
}
