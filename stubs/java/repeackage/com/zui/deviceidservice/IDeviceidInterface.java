/* Stand-in for the Lenovo/ZUI device-id service interface (vendor OAID AIDL), which no registry serves: called members only. The vendor service is not available here, so the interface reports no support and no id. */
package repeackage.com.zui.deviceidservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceidInterface extends IInterface {
    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;

    abstract class Stub {
        /** Null for a null binder, as AIDL stubs answer; otherwise a proxy that reports "not available". */
        public static IDeviceidInterface asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new IDeviceidInterface() {
                @Override
                public String getOAID() {
                    return "";
                }

                @Override
                public boolean isSupport() {
                    return false;
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
