/*
 * Binder-backed proxy that passes its binder, string and int straight to ServiceProxy and adds
 * only the Marker type.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy
extends ServiceProxy
implements Marker {
    public ServiceBinderProxy(IBinder iBinder, String string2, int n) {
        super(iBinder, string2, n);
    }
}
