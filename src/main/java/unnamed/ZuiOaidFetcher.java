/*
 * Reads the OAID through a device-id service binder wrapped as IDeviceidInterface. OaidException
 * is thrown when wrapping yields null or the service reports it is unsupported. Otherwise the
 * service's OAID string is returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.zui.deviceidservice.IDeviceidInterface;

public final class ZuiOaidFetcher implements BinderReader {
    public final String getOaid(IBinder binder) throws RemoteException {
        IDeviceidInterface deviceIdInterface = IDeviceidInterface.Stub.asInterface(binder);
        if (deviceIdInterface == null) throw new OaidException("IDeviceidInterface is null");
        if (!deviceIdInterface.isSupport()) throw new OaidException("IDeviceidInterface#isSupport return false");
        return deviceIdInterface.getOAID();
    }
}
