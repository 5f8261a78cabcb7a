/*
 * Abstract service binder whose public bind and unbind overloads take a ComponentName or a String.
 * Each overload wraps its argument in a ServiceName and hands it to one of the two abstract
 * methods that subclasses implement. Static fields give all subclasses one connector, one handler
 * thread and one lock object.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.HandlerThread;

public abstract class ServiceBinderBase {
    public static ServiceConnector connector;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    /**
     * The third string argument is accepted but not passed on when unbinding.
     */
    public void unbindService(ComponentName componentName, ServiceConnection serviceConnection, String string2) {
        ServiceName serviceName = new ServiceName(componentName);
        this.unbindServiceImpl(serviceName, serviceConnection);
    }

    /**
     * The result is whatever the subclass's bindServiceImpl returns.
     */
    public boolean bindService(ComponentName componentName, ServiceConnection serviceConnection, String string2) {
        ServiceName serviceName = new ServiceName(componentName);
        return this.bindServiceImpl(serviceName, serviceConnection, string2);
    }

    public abstract void unbindServiceImpl(ServiceName serviceName, ServiceConnection serviceConnection);

    public abstract boolean bindServiceImpl(ServiceName serviceName, ServiceConnection serviceConnection, String string2);

    public boolean bindService(String serviceName, ServiceConnection serviceConnection, String string2) {
        // String names are wrapped with the flag false, while component names use the one-argument
        // constructor.
        ServiceName name = new ServiceName(serviceName, false);
        return this.bindServiceImpl(name, serviceConnection, string2);
    }

    public void unbindService(String serviceName, ServiceConnection serviceConnection, String string2) {
        ServiceName name = new ServiceName(serviceName, false);
        this.unbindServiceImpl(name, serviceConnection);
    }
}
