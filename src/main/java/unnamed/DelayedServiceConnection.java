/*
 * Manages one binding to the service that config describes, and fans the single Android callback
 * out to every ServiceConnection stored in connections. bind starts the binding and arms a timeout
 * message on the connector's handler. The connect and disconnect callbacks cancel that message,
 * store the binder and component, and notify the listeners, all under the connector's lock. state
 * goes from 2 to 3 on bind, to 1 on connect, and back to 2 on a failed bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;

public final class DelayedServiceConnection implements ServiceConnection {

    /**
     * Each value is cast to ServiceConnection when notified, so only ServiceConnection instances
     * may be stored as values.
     */
    public final HashMap connections;

    public int state;

    public boolean bound;

    public IBinder binder;

    public ComponentName componentName;

    public final ServiceName config;

    public final ServiceConnector connector;

    public DelayedServiceConnection(ServiceConnector serviceConnector, ServiceName serviceName) {
        this.connector = serviceConnector;
        this.config = serviceName;
        this.connections = new HashMap();
        // Starts at 2, the same value that a failed bind or a disconnect restores.
        this.state = 2;
    }

    public final void bind(String clientName) {
        this.state = 3;
        // The current policy is saved so that the finally block can restore it, even if
        // bindService throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 and later, unsafe intent launches are allowed only for the length of this bind
        // call.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            builder.permitUnsafeIntentLaunch();
            StrictMode.setVmPolicy(builder.build());
        }
        try {
            ServiceConnector serviceConnector = this.connector;
            ServiceBinder serviceBinder = serviceConnector.serviceBinder;
            Context context = serviceConnector.context;
            boolean isBound = serviceBinder.bindService(context, this.config.buildIntent(context), this, this.config.bindFlags, clientName);
            this.bound = isBound;
            if (isBound) {
                // Schedules a timeout in case the connection never arrives
                Message timeoutMessage = this.connector.handler.obtainMessage(1, this.config);
                ServiceConnector serviceConnector2 = this.connector;
                serviceConnector2.handler.sendMessageDelayed(timeoutMessage, serviceConnector2.bindTimeoutMillis);
            } else {
                // When binding fails, state returns to 2. unbindService is still called, and the
                // IllegalArgumentException it raises for an unregistered connection is ignored.
                this.state = 2;
                try {
                    ServiceConnector serviceConnector3 = this.connector;
                    serviceConnector3.serviceBinder.unbindService(serviceConnector3.context, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.connector.lock) {
            // Removing message 1 for this config cancels the pending bind timeout, so it cannot
            // fire after the connection has arrived.
            this.connector.handler.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // state becomes 1 only after every listener has been notified.
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.connector.lock) {
            this.connector.handler.removeMessages(1, this.config);
            // The binder is cleared so that no caller gets a disconnected binder, while the
            // component name is still recorded.
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
