/*
 * Bridges Android's ServiceConnection callbacks to a ConnectionOwner. It updates the owner's
 * shared service proxy under bindingLock, then posts a message to the owner's handler so the
 * follow-up runs on that handler's thread. A connect with a binder stores a broker proxy and posts
 * a message carrying clientGeneration and a ConnectionOwnerCallbacks object. A null binder posts a
 * failure message without touching the proxy, and a disconnect clears the proxy and posts a
 * message.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ConnectionOwner owner;
    public final int clientGeneration;

    public GmsServiceConnection(ConnectionOwner connectionOwner, int clientGeneration) {
        this.owner = connectionOwner;
        this.clientGeneration = clientGeneration;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionOwner connectionOwner = this.owner;
        // A null binder is handled without a proxy: the state is read under stateLock, and if it
        // is 3 the owner is flagged as retrying and message 5 is posted instead of 4, with the
        // owner's current sequence value and 16 as arguments.
        if (iBinder == null) {
            int state;
            synchronized (connectionOwner.stateLock) {
                state = connectionOwner.connectionState;
            }
            int what;
            if (state == 3) {
                connectionOwner.retrying = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = connectionOwner.handler;
            handler.sendMessage(handler.obtainMessage(what, connectionOwner.sequence.get(), 16));
            return;
        }
        synchronized (connectionOwner.bindingLock) {
            ConnectionOwner connectionOwner2 = this.owner;
            // Reuses the local proxy when the binder lives in this process; otherwise it wraps the
            // remote binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (iInterface != null && iInterface instanceof GmsServiceBrokerProxy) {
                connectionOwner2.serviceProxy = (GmsServiceBrokerProxy) iInterface;
            } else {
                connectionOwner2.serviceProxy = new GmsServiceBrokerProxy(iBinder);
            }
        }
        ConnectionOwner connectionOwner3 = this.owner;
        int generation = this.clientGeneration;
        Handler handler2 = connectionOwner3.handler;
        handler2.sendMessage(handler2.obtainMessage(7, generation, -1, new ConnectionOwnerCallbacks(connectionOwner3, 0)));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionOwner connectionOwner;
        synchronized (this.owner.bindingLock) {
            connectionOwner = this.owner;
            // The proxy is cleared under the same lock used to set it, before the handler is told.
            connectionOwner.serviceProxy = null;
        }
        Handler handler = connectionOwner.handler;
        handler.sendMessage(handler.obtainMessage(6, this.clientGeneration, 1));
    }
}
