/*
 * Runnable that, when run, passes its stored message to the listener's onError. The switch on kind
 * has a branch for each of 0 through 11 plus a default, and every branch makes the same onError
 * call, so kind never changes what happens. Nothing is caught, so an exception from onError goes
 * to whoever runs the task.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;

public final class ErrorDispatchTask implements Runnable {
    /**
     * Only selects a switch branch; any int value is accepted, including negative ones, which
     * reach the default.
     */
    public final int kind;
    public final String message;
    /**
     * Receives the message; a null listener makes run throw NullPointerException.
     */
    public final HttpResponseListenerImpl listener;

    /**
     * Parameters come in the order kind, listener, message, which differs from the order of the
     * fields.
     */
    public ErrorDispatchTask(int kind, HttpResponseListenerImpl listener, String message) {
        this.kind = kind;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.message;
        HttpResponseListenerImpl httpResponseListenerImpl = this.listener;
        // Every branch below, the default included, calls onError with the same message.
        switch (i) {
            case 0:
                httpResponseListenerImpl.onError(str);
                return;
            case 1:
                httpResponseListenerImpl.onError(str);
                return;
            case 2:
                httpResponseListenerImpl.onError(str);
                return;
            case 3:
                httpResponseListenerImpl.onError(str);
                return;
            case 4:
                httpResponseListenerImpl.onError(str);
                return;
            case 5:
                httpResponseListenerImpl.onError(str);
                return;
            case 6:
                httpResponseListenerImpl.onError(str);
                return;
            case 7:
                httpResponseListenerImpl.onError(str);
                return;
            case 8:
                httpResponseListenerImpl.onError(str);
                return;
            case 9:
                httpResponseListenerImpl.onError(str);
                return;
            case 10:
                httpResponseListenerImpl.onError(str);
                return;
            case 11:
                httpResponseListenerImpl.onError(str);
                return;
            default:
                httpResponseListenerImpl.onError(str);
                return;
        }
    }
}
