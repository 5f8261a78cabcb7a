package unnamed;

import com.lib.net.http.model.BaseResponseData;

/**
 * Hands a successful response to its callback, posted to the main thread by PostingCallback: the
 * response, wrapped in an ObjectHolder, reaches onResponse whatever the type. The type only
 * records which request it answers (the two-argument form has none, -1).
 */
public final class SuccessNotifier implements Runnable {
    public final int type;
    public final CallbackTarget callback;
    public final BaseResponseData response;

    public SuccessNotifier(CallbackTarget callback, BaseResponseData response, int type) {
        this.type = type;
        this.callback = callback;
        this.response = response;
    }

    public SuccessNotifier(BaseResponseData response, CallbackTarget callback) {
        this(callback, response, -1);
    }

    @Override
    public final void run() {
        this.callback.onResponse(new ObjectHolder(this.response));
    }
}
