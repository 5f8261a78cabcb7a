/*
 * Base for binder proxies that keep the remote binder and its interface descriptor and send
 * synchronous transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    public ServiceProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Sends data under the given code and returns the reply, which the caller must recycle; data
     * is always recycled, and the reply is recycled too when the call fails.
     */
    public Parcel transact(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                // readException rethrows an exception the remote side wrote into the reply.
                reply.readException();
                return reply;
            } catch (Throwable e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (variant) {
            case 0:
                return remote;
            default:
                return remote;
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
