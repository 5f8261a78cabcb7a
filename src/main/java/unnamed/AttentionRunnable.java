package unnamed;

import com.lib.net.http.model.BaseResponseData;

/**
 * Hands one request result to its CallbackTarget on the thread the runnable is posted to: a
 * message goes to onError, a response (bare or in an ObjectHolder) to onResponse. kind names the
 * request it was made for.
 */
public final class AttentionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AttentionRunnable(int kind, Object target, Object payload) {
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
        } else if (payload instanceof ObjectHolder) {
            callback.onResponse((ObjectHolder) payload);
        } else if (payload instanceof BaseResponseData || payload == null) {
            callback.onResponse(new ObjectHolder(payload));
        } else {
            callback.onResponse(new ObjectHolder(payload));
        }
    }
}
