/* Stand-in for the Coolpad device-id manager interface (vendor OAID AIDL), which no registry serves: called members only. The vendor service is not available here, so it gives no id. */
package repeackage.com.coolpad.deviceidsupport;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {
    String getOAID(String packageName) throws RemoteException;

    abstract class Stub {
        /** Null for a null binder, as AIDL stubs answer; otherwise a proxy that reports "not available". */
        public static IDeviceIdManager asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new IDeviceIdManager() {
                @Override
                public String getOAID(String packageName) {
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
