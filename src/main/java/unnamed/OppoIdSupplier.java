/* Stand-in for the Oppo/OnePlus (heytap open id) device-id (OAID) service, which no registry serves: called members only. The vendor service is not available here: no support, no id. */
package unnamed;

import android.content.Context;

public final class OppoIdSupplier implements IdSupplier {
    public final Context context;

    public OppoIdSupplier(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void requestDeviceId(IdCallback callback) {
        callback.onFailure();
    }
}
