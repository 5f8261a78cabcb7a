/*
 * Runnable that, when run, hands the stored response data and listener to
 * FormatUtilsKt.dispatchResponse.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final class ResponseDispatchTask implements Runnable {
    public final int kind;
    public final HttpResponseListenerImpl listener;
    public final BaseResponseData data;

    public ResponseDispatchTask(HttpResponseListenerImpl listener, BaseResponseData data, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Every kind value leads to this same dispatch call.
        FormatUtilsKt.dispatchResponse(this.data, this.listener);
    }
}
