package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that passes messages to a callback it holds only weakly, so a pending
 * message cannot keep its screen alive.
 */
public final class WeakHandlerWrapper extends Handler {
    public final WeakReference<? extends Handler.Callback> callback;

    public WeakHandlerWrapper(WeakReference<? extends Handler.Callback> callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        Handler.Callback target = callback.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
