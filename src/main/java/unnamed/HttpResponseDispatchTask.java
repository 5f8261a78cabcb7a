/*
 * Runnable that hands a stored HTTP response to its listener when run, so delivery can be posted
 * elsewhere; the delivery itself happens in deliverResponse.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final
class HttpResponseDispatchTask
implements Runnable
{
    public final int mode;
    public final HttpResponseListenerImpl listener;
    public final BaseResponseData response;

    public HttpResponseDispatchTask(HttpResponseListenerImpl httpResponseListenerImpl, BaseResponseData object, int n) {
        this.mode = n;
        this.listener = httpResponseListenerImpl;
        this.response = object;
    }

    @Override
    public final void run() {
        FormatUtilsKt.deliverResponse(this.response, this.listener);
    }
}
