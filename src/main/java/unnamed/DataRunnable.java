package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;

/**
 * Hands one network result to its listener on the thread that runs it (DispatchingResponseCallback
 * posts it to the main looper). kind says which request the result belongs to and whether payload
 * is an error message (even kinds up to 8, and 18, 20, 23, 24, 26, 29) or the response body (all
 * other kinds). A body is wrapped in an ObjectHolder for the listener's response chain; a message
 * goes to onError, which a cancelled HttpResponseListenerImpl ignores.
 */
public final class DataRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DataRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 18:
            case 20:
            case 23:
            case 24:
            case 26:
            case 29:
                ((CallbackTarget) this.target).onError((String) this.payload);
                return;
            default:
                if (this.target instanceof HttpResponseListenerImpl) {
                    ((HttpResponseListenerImpl) this.target).handleResponse(new ObjectHolder(this.payload));
                } else {
                    ((CallbackTarget) this.target).onResponse(new ObjectHolder(this.payload));
                }
                return;
        }
    }
}
