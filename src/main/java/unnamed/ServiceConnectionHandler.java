/*
 * A Handler callback whose behaviour depends on kind. Kind 0 serves an AnimationFrameLoader: a
 * ready frame is forwarded, and a target to drop is cleared. Any other kind serves a
 * ServiceConnector whose connections are keyed by ServiceName in connectionsByName. Message 0
 * unbinds and forgets a connection with no clients left. Message 1 treats a connection still in
 * state 3 as timed out and reports it disconnected. All connector work holds the connectionsByName
 * lock.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public ServiceConnectionHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                AnimationFrameLoader frameLoader = (AnimationFrameLoader) this.owner;
                int i = message.what;
                // what 1 delivers a finished frame and is reported as handled.
                if (i == 1) {
                    frameLoader.onFrameReady((BitmapTarget) message.obj);
                } else {
                    if (i == 2) {
                        BitmapTarget bitmapTarget = (BitmapTarget) message.obj;
                        // what 2 clears the target through the request manager. It then returns
                        // false like unknown messages, leaving the message marked as not handled.
                        frameLoader.requestManager.clear(bitmapTarget);
                    }
                    return false;
                }
                return true;
            default:
                int i2 = message.what;
                if (i2 == 0) {
                    synchronized (((ServiceConnector) this.owner).connectionsByName) {
                        ServiceName serviceName = (ServiceName) message.obj;
                        DelayedServiceConnection delayedServiceConnection = (DelayedServiceConnection) ((ServiceConnector) this.owner).connectionsByName.get(serviceName);
                        // Only a connection that still exists and has no clients is released; one
                        // that gained a client since the message was posted is kept.
                        if (delayedServiceConnection != null && delayedServiceConnection.connections.isEmpty()) {
                            if (delayedServiceConnection.isBinding) {
                                // Cancels the pending timeout (what 1) whose object is this
                                // connection's config before unbinding, so no timeout fires for a
                                // connection that is gone.
                                delayedServiceConnection.owner.handler.removeMessages(1, delayedServiceConnection.config);
                                ServiceConnector serviceConnector = delayedServiceConnection.owner;
                                serviceConnector.connectionTracker.unbindService(serviceConnector.context, delayedServiceConnection);
                                delayedServiceConnection.isBinding = false;
                                // The connection is marked not binding with state 2, then dropped
                                // from the map whether or not it was binding.
                                delayedServiceConnection.state = 2;
                            }
                            ((ServiceConnector) this.owner).connectionsByName.remove(serviceName);
                        }
                    }
                } else {
                    // Messages other than 0 and 1 are not handled.
                    if (i2 != 1) {
                        return false;
                    }
                    HashMap map = ((ServiceConnector) this.owner).connectionsByName;
                    synchronized (map) {
                        ServiceName serviceName2 = (ServiceName) message.obj;
                        DelayedServiceConnection delayedServiceConnection2 = (DelayedServiceConnection) map.get(serviceName2);
                        // Only a connection still in state 3 when the timer fires is treated as
                        // timed out.
                        if (delayedServiceConnection2 != null && delayedServiceConnection2.state == 3) {
                            String strValueOf = String.valueOf(serviceName2);
                            // 47 is the length of the fixed prefix, so the builder does not need
                            // to grow.
                            StringBuilder sb = new StringBuilder(strValueOf.length() + 47);
                            sb.append("Timeout waiting for ServiceConnection callback ");
                            sb.append(strValueOf);
                            // A fresh Exception is logged only to record a stack trace; it is
                            // never thrown.
                            Exception exc = new Exception();
                            Log.e("GmsClientSupervisor", sb.toString(), exc);
                            // The component name falls back in order: the connection's own name,
                            // then the ServiceName's, then a name built from the package with
                            // class "unknown". The package name must then be non-null.
                            ComponentName componentName = delayedServiceConnection2.componentName;
                            if (componentName == null) {
                                componentName = serviceName2.componentName;
                            }
                            if (componentName == null) {
                                String str = serviceName2.packageName;
                                ArgumentChecks.checkNotNull(str);
                                componentName = new ComponentName(str, "unknown");
                            }
                            // Reports the timeout to the connection as a disconnect.
                            delayedServiceConnection2.onServiceDisconnected(componentName);
                        }
                    }
                }
                return true;
        }
    }
}
