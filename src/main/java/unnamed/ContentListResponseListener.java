package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.BaseCompositeChannelContentFragment$requestContentList$1;

import com.lib.net.http.model.BaseResponseData;

/**
 * Relays request results to the main thread. caseId 0 uses runnable variant 0, and any other value
 * uses variant 1.
 */
public final class ContentListResponseListener<T> extends ResponseCallback3<T> {
    public final BaseCompositeChannelContentFragment$requestContentList$1 callback;
    public final int caseId;

    public ContentListResponseListener(BaseCompositeChannelContentFragment$requestContentList$1 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    // 回调切回主线程处理
    @Override
    public final void onError(final String errorMessage) {
        BaseCompositeChannelContentFragment$requestContentList$1 callback = this.callback;
        switch (this.caseId) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new ContentListErrorRunnable(callback, errorMessage, 0));
                break;
            default:
                new Handler(Looper.getMainLooper()).post(new ContentListErrorRunnable(callback, errorMessage, 1));
                break;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        BaseCompositeChannelContentFragment$requestContentList$1 callback = this.callback;
        switch (this.caseId) {
            case 0: {
                BaseResponseData baseResponseData = (BaseResponseData) response;
                new Handler(Looper.getMainLooper()).post(new ContentListSuccessRunnable(callback, baseResponseData, 0));
                break;
            }
            default: {
                BaseResponseData baseResponseData = (BaseResponseData) response;
                new Handler(Looper.getMainLooper()).post(new ContentListSuccessRunnable(callback, baseResponseData, 1));
                break;
            }
        }
    }
}
