/* Stand-in for the Qiku (360) id service binder interface, which no registry serves: called members only. The vendor service is not available here: no id. */
package unnamed;

import android.os.IBinder;

public final class QikuBinderHandler implements BinderReader {

    @Override
    public String getOaid(IBinder binder) {
        throw new OaidException("QikuBinderHandler: id service not available");
    }
}
