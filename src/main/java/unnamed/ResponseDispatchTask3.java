/*
 * Wraps one response and its listener as a Runnable so delivery can be scheduled, and run passes
 * both to deliverResponse.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final class ResponseDispatchTask3 implements Runnable {

    public final BaseResponseData data;
    public final HttpResponseListenerImpl listener;
    public final int kind;

    public ResponseDispatchTask3(HttpResponseListenerImpl listener, BaseResponseData data, int kind) {

        this.kind = kind;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public final void run() {
        FormatUtilsKt.deliverResponse(data, listener);
    }
}
