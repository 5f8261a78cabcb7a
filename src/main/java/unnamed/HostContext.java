package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The Coolpad device-id source: supported when the Coolpad device id service package is
 * installed; the id is read from that service through OaidFetcher. mode is kept as given (0).
 */
public final class HostContext implements IdSupplier {
    public final Context context;
    public final int mode;

    public HostContext(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * A null context or a missing package (getPackageInfo throws) gives false.
     */
    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        try {
            return context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Does nothing without a context.
     */
    @Override
    public void requestDeviceId(IdCallback callback) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.coolpad.deviceidsupport",
                    "com.coolpad.deviceidsupport.DeviceIdService"));
            OaidServiceBinder.bind(context, intent, callback, new OaidFetcher(this));
        }
    }
}
