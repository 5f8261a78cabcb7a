package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Reads the advertising id from the bound Google Play services advertising-id service (its
 * binder interface, transaction 1 = getId).
 */
public final class GmsConnectionListener implements BinderReader {

    @Override
    public String getOaid(IBinder binder) throws RemoteException {
        if (binder == null) {
            throw new OaidException("IBinder is null");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
