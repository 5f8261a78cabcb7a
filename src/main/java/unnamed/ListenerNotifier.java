/*
 * Runnable that delivers a stored response to an HTTP listener. When run, it wraps the stored
 * BaseResponseData in a new ObjectHolder and passes it to the listener's handleResponse. Both
 * switch branches do the same thing, so the mode value does not change what is delivered.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.BaseCompositeChannelContentFragment$requestContentList$1;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final class ListenerNotifier implements Runnable {
    public final int mode;
    public final BaseCompositeChannelContentFragment$requestContentList$1 listener;
    public final BaseResponseData data;

    public ListenerNotifier(BaseCompositeChannelContentFragment$requestContentList$1 httpResponseListener, BaseResponseData baseResponseData, int i) {
        this.mode = i;
        this.listener = httpResponseListener;
        this.data = baseResponseData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseResponseData data = this.data;
        HttpResponseListenerImpl listener = this.listener;
        // The listener and data are fixed at construction, so running the same instance twice
        // delivers the same data twice, each time in a fresh holder.
        switch (this.mode) {
            case 0:
                listener.handleResponse(new ObjectHolder(data));
                return;
            default:
                listener.handleResponse(new ObjectHolder(data));
                return;
        }
    }
}
