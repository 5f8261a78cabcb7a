/*
 * Holds an error code and message and passes both to an HTTP response listener's onError when run.
 * Every mode value takes the same path.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;

public final class ErrorDispatchRunnable implements Runnable {
    public final int mode;
    public final HttpResponseListenerImpl listener;
    public final int code;
    public final String message;

    @Override
    public final void run() {
        int i = mode;
        String msg = this.message;
        int code = this.code;
        CallbackTarget listener = this.listener;
        switch (i) {
            case 0:
                listener.onError(code, msg);
                return;
            default:
                listener.onError(code, msg);
                return;
        }
    }

    /**
     * The argument order differs from the field order: code comes second, message third and mode
     * last.
     */
    public ErrorDispatchRunnable(HttpResponseListenerImpl httpResponseListenerImpl, int i, String str, int i2) {
        this.mode = i2;
        this.listener = httpResponseListenerImpl;
        this.code = i;
        this.message = str;
    }
}
