package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback of the legacy web screen's weak handler. The screen posts no messages of its
 * own, so every message is left to the handler (returns false).
 */
public final class HandlerCallback implements Handler.Callback {

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
