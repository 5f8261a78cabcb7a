package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the OAID from a vendor id service's binder (OaidServiceBinder calls it once the service
 * is bound). Throws OaidException when the service gives no id.
 */
public interface BinderReader {

    String getOaid(IBinder binder) throws RemoteException;
}
