/*
 * Client-side Binder proxy that makes one call, transaction code 7, sending a wrapper binder, a
 * string, an int and a long, and returns the reply's binder as a RemoteObjectWrapper, or null when
 * the reply has none.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ObjectWrapperProxy extends ServiceProxy {
    public ObjectWrapperProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final RemoteObjectWrapper newWrapper(WrapperBinder wrapperBinder, String str, long j) {
        Parcel parcelObtain = Parcel.obtain();
        // The interface token must come first so the receiving side can check the descriptor
        // before it reads the arguments in this same order.
        parcelObtain.writeInterfaceToken(this.descriptor);
        int helperMarker = ParcelHelpers.marker;
        parcelObtain.writeStrongBinder(wrapperBinder);
        parcelObtain.writeString(str);
        parcelObtain.writeInt(0);
        parcelObtain.writeLong(j);
        Parcel parcelTransact = transact(parcelObtain, 7);
        IBinder binder = parcelTransact.readStrongBinder();
        int wrapperMarker = WrapperBinder.marker;
        RemoteObjectWrapper wrapper;
        if (binder == null) {
            wrapper = null;
        } else {
            // prefer the local implementation, otherwise wrap the remote binder
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            wrapper = localInterface instanceof RemoteObjectWrapper ? (RemoteObjectWrapper) localInterface : new ObjectWrapperBinderProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
        }
        // The reply is recycled only after the binder has been read from it.
        parcelTransact.recycle();
        return wrapper;
    }
}
