package unnamed;

import com.lib.net.http.model.BaseResponseData;

/**
 * Hands a request's outcome to its receiver on the thread that runs it (posted to the main
 * thread): a message or an exception as an error, anything else as the response. {@code kind}
 * names the call site.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (!(target instanceof CallbackTarget)) {
            return;
        }
        CallbackTarget callback = (CallbackTarget) target;
        if (payload instanceof String) {
            callback.onError((String) payload);
        } else if (payload instanceof Throwable) {
            String message = ((Throwable) payload).getMessage();
            callback.onError(message == null ? "" : message);
        } else if (payload instanceof ObjectHolder) {
            callback.onResponse((ObjectHolder) payload);
        } else {
            callback.onResponse(new ObjectHolder((BaseResponseData) payload));
        }
    }
}
