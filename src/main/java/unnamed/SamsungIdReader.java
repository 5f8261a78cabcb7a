/*
 * Converts the given binder with IDeviceIdService.Stub.asInterface and returns the result of
 * getOAID. When the conversion yields null, an OaidException is thrown, and a RemoteException from
 * the remote call reaches the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.samsung.android.deviceidservice.IDeviceIdService;

/**
 * Reads the OAID from the bound Samsung device id service.
 */
public final class SamsungIdReader implements BinderReader {
    @Override
    public final String getOaid(IBinder iBinder) throws RemoteException {
        IDeviceIdService service = IDeviceIdService.Stub.asInterface(iBinder);
        if (service == null) {
            throw new OaidException("IDeviceIdService is null");
        }
        return service.getOAID();
    }
}
