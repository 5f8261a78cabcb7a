package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds a vendor id service, reads the OAID from its binder through a BinderReader and tells the
 * IdCallback; the service is unbound once the id is read or the read fails.
 */
public final class OaidServiceBinder implements ServiceConnection {
    public final Context context;
    public final IdCallback callback;
    public final BinderReader reader;

    private OaidServiceBinder(Context context, IdCallback callback, BinderReader reader) {
        this.context = context;
        this.callback = callback;
        this.reader = reader;
    }

    /**
     * Binds the service the intent names. A bind that fails (or throws) reports onFailure at once.
     */
    public static void bind(Context context, Intent intent, IdCallback callback, BinderReader reader) {
        OaidServiceBinder connection = new OaidServiceBinder(context, callback, reader);
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                context.unbindService(connection);
                throw new OaidException("Service binding failed");
            }
        } catch (Exception e) {
            callback.onFailure();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            String oaid = reader.getOaid(service);
            if (oaid == null || oaid.length() == 0) {
                throw new OaidException("OAID/AAID acquire failed");
            }
            callback.onOaidReceived(oaid);
        } catch (Exception e) {
            callback.onFailure();
        } finally {
            try {
                context.unbindService(this);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
