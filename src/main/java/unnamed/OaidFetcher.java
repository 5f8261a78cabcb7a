/*
 * Reads the OAID through a bound binder. It wraps the IBinder as IDeviceIdManager, queries with
 * the owner's package name and throws OaidException when the wrapper is null.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.coolpad.deviceidsupport.IDeviceIdManager;

public final class OaidFetcher implements BinderReader {
    public final HostContext owner;

    public OaidFetcher(HostContext owner) {
        this.owner = owner;
    }

    @Override
    public final String getOaid(IBinder iBinder) throws RemoteException {
        IDeviceIdManager iDeviceIdManager = IDeviceIdManager.Stub.asInterface(iBinder);
        if (iDeviceIdManager != null) {
            return iDeviceIdManager.getOAID(owner.context.getPackageName());
        }
        throw new OaidException("IDeviceIdManager is null");
    }

}
