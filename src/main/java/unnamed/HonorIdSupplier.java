/* Stand-in for the Honor (ads identifier) device-id (OAID) service, which no registry serves: called members only. The vendor service is not available here: no support, no id. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class HonorIdSupplier implements IdSupplier {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public HonorIdSupplier(Context context) {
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
