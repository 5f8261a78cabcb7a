/* Stand-in for the Oppo (legacy open id) device-id (OAID) service, which no registry serves: called members only. The vendor service is not available here: no support, no id. */
package unnamed;

import android.content.Context;

public final class OppoLegacyIdSupplier implements IdSupplier {
    public final Context context;

    public OppoLegacyIdSupplier(Context context) {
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
