/*
 * Passes its binder, descriptor and integer unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxyBase implements RemoteInterface {
    public ServiceProxy2(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
