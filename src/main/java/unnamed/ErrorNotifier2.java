/*
 * Runnable that hands a stored message to an HTTP response listener's onError when it runs. The
 * constructor captures a code, the listener and the message. run switches on the code, but every
 * branch makes the same onError(message) call, cases 0 through 28 and the default alike. So the
 * code never changes what the listener receives.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;

public final class ErrorNotifier2 implements Runnable {
    public final HttpResponseListenerImpl listener;
    public final String message;
    /**
     * Selects the switch branch in run; any int is accepted, since values outside 0 to 28 fall to
     * the default branch, which behaves the same way.
     */
    public final int code;

    /**
     * Argument order differs from field order: code first, then listener, then message. A null
     * listener is stored and only fails, with a NullPointerException, when run calls onError.
     */
    public ErrorNotifier2(int i, HttpResponseListenerImpl httpResponseListenerImpl, String str) {
        this.code = i;
        this.listener = httpResponseListenerImpl;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied into locals before the switch. Each branch returns right after
        // delivering, so one run call makes exactly one onError call.
        int i = this.code;
        String str = this.message;
        HttpResponseListenerImpl httpResponseListenerImpl = this.listener;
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
            case 12:
                httpResponseListenerImpl.onError(str);
                return;
            case 13:
                httpResponseListenerImpl.onError(str);
                return;
            case 14:
                httpResponseListenerImpl.onError(str);
                return;
            case 15:
                httpResponseListenerImpl.onError(str);
                return;
            case 16:
                httpResponseListenerImpl.onError(str);
                return;
            case 17:
                httpResponseListenerImpl.onError(str);
                return;
            case 18:
                httpResponseListenerImpl.onError(str);
                return;
            case 19:
                httpResponseListenerImpl.onError(str);
                return;
            case 20:
                httpResponseListenerImpl.onError(str);
                return;
            case 21:
                httpResponseListenerImpl.onError(str);
                return;
            case 22:
                httpResponseListenerImpl.onError(str);
                return;
            case 23:
                httpResponseListenerImpl.onError(str);
                return;
            case 24:
                httpResponseListenerImpl.onError(str);
                return;
            case 25:
                httpResponseListenerImpl.onError(str);
                return;
            case 26:
                httpResponseListenerImpl.onError(str);
                return;
            case 27:
                httpResponseListenerImpl.onError(str);
                return;
            case 28:
                httpResponseListenerImpl.onError(str);
                return;
            // Codes below 0 or above 28, for example 42 or -1, land here and get the same onError
            // call as the numbered cases.
            default:
                httpResponseListenerImpl.onError(str);
                return;
        }
    }
}
