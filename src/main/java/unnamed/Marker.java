package unnamed;

import android.os.IInterface;

/**
 * The account-accessor binder interface (descriptor
 * "com.google.android.gms.common.internal.IAccountAccessor"): implemented by its local stub and by
 * the proxy over a remote binder, and handed to the connection's getRemoteService.
 */
public interface Marker extends IInterface {
}
