/* Stand-in for the MSA (freeme / mdid) device-id (OAID) service, which no registry serves: called members only. The vendor service is not available here: no support, no id. */
package unnamed;

import android.content.Context;

public final class GenericIdSupplier implements IdSupplier {
    public final Context context;
    public final int mode;

    public GenericIdSupplier(Context context, int mode) {
        this.context = context;
        this.mode = mode;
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
