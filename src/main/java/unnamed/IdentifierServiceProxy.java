/*
 * Acts as a client proxy for a remote binder. queryIdentifier writes the interface token and up to
 * three strings, makes call 1 and returns the reply string, or an empty string if any step throws.
 * The remote and descriptor fields must be set first.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

public final class IdentifierServiceProxy implements IInterface {
    public IBinder remote;
    public String descriptor;

    public final String queryIdentifier(String j1, String j2) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);

            // Null or empty arguments are left out, so later strings move forward; for example, an
            // empty j1 and a j2 of "a" sends "a" and then the fixed literal.
            if (!TextUtils.isEmpty(j1)) {
                data.writeString(j1);
            }
            if (!TextUtils.isEmpty(j2)) {
                data.writeString(j2);
            }

            if (!TextUtils.isEmpty("OUID")) {
                data.writeString("OUID");
            }

            remote.transact(1, data, reply, 0);
            reply.readException();
            String result = reply.readString();
            data.recycle();
            reply.recycle();
            return result;
        } catch (Throwable localThrowable) {
            try {
                data.recycle();
                reply.recycle();
            } catch (Exception localException2) {
            }
        }
        return "";
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return remote;
    }
}
