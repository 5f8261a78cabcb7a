/* Stand-in for the Asus (MSA SupplementaryDID) binder interface, which no registry serves: called members only. The vendor service is not available here: no id. */
package unnamed;

import android.os.IBinder;

public final class BindCallback implements BinderReader {

    @Override
    public String getOaid(IBinder binder) {
        throw new OaidException("BindCallback: id service not available");
    }
}
