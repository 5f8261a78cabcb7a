/* Stand-in for the Samsung device-id service interface (vendor OAID AIDL), which no registry serves: called members only. The vendor service is not available here, so it gives no id. */
package repeackage.com.samsung.android.deviceidservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String getOAID() throws RemoteException;

    abstract class Stub {
        /** Null for a null binder, as AIDL stubs answer; otherwise a proxy that reports "not available". */
        public static IDeviceIdService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new IDeviceIdService() {
                @Override
                public String getOAID() {
                    return "";
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
