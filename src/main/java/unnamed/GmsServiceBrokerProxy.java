/*
 * Client-side binder proxy that asks the Google Play services broker for a service by sending a
 * GetServiceRequest together with a callbacks binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    public final void getService(GmsCallbacks gmsCallbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token must match the remote interface descriptor, or the remote side rejects
                // the call.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(gmsCallbacks);
                // The int 1 precedes the flattened request, as AIDL proxies do to mark a present
                // parcelable.
                data.writeInt(1);
                ParcelableUtilsKt.writeParcelable(getServiceRequest, data, 0);
                // The call is synchronous (flags 0); readException rethrows any exception the
                // remote side wrote into the reply.
                this.binder.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when the call throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
