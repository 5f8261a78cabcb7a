/*
 * Runnable that holds an error message and a content-list response listener, and calls the
 * listener's onError with that message when it runs, so the error callback can be handed to
 * whatever executes the runnable later.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.BaseCompositeChannelContentFragment$requestContentList$1;

import com.lib.net.http.HttpResponseListenerImpl;

public final class ErrorNotifier4 implements Runnable {
    public final int type;

    public final BaseCompositeChannelContentFragment$requestContentList$1 listener;

    public final String message;

    public ErrorNotifier4(BaseCompositeChannelContentFragment$requestContentList$1 baseCompositeChannelContentFragment$requestContentList$1, String str, int i) {
        this.type = i;
        this.listener = baseCompositeChannelContentFragment$requestContentList$1;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.type;
        String str = this.message;
        HttpResponseListenerImpl httpResponseListenerImpl = this.listener;
        // The type 0 case and every other type make the same onError call with the same message,
        // so the type value does not change the outcome.
        switch (i) {
            case 0:
                httpResponseListenerImpl.onError(str);
                return;
            default:
                httpResponseListenerImpl.onError(str);
                return;
        }
    }
}
