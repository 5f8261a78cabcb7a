/*
 * Hands a network result to a stored target on the Android main thread. The constructor fixes an
 * integer mode that chooses how the target is cast and which runnable is posted. Mode 0 posts
 * DispatchHolder-based runnables. Any other mode posts a TaskDispatcher with an
 * HttpResponseListenerImpl and a code: 0 or 3 on failure, 1 or 2 on success.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import android.os.Handler;
import android.os.Looper;


import com.lib.net.http.model.BaseResponseData;

public final class BindResultCallback<T> extends ResponseCallback3<T> {

    /**
     * Mode 0 requires the target to be a DispatchHolder, and every other value requires an
     * HttpResponseListenerImpl. A mismatch only surfaces as a ClassCastException when a callback
     * fires.
     */
    public final int type;

    public final CallbackTarget target;

    public BindResultCallback(CallbackTarget callbackTarget, int type) {
        this.type = type;
        this.target = callbackTarget;
    }

    @Override
    public final void onFailure(String str) {
        // Each call builds a new main-looper Handler, so the callback may arrive on any thread and
        // the work still runs on the UI thread.
        int type = this.type;
        CallbackTarget callbackTarget = this.target;
        switch (type) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new DeferredAction((DispatchHolder) callbackTarget, str, 17));
                break;
            case 1:
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(0, (HttpResponseListenerImpl) callbackTarget, str));
                break;
            default:
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(3, (HttpResponseListenerImpl) callbackTarget, str));
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        CallbackTarget callbackTarget = this.target;
        switch (type) {
            case 0:
                // The payload is cast before posting, so a result that is not BaseResponseData
                // throws here on the calling thread and nothing is posted.
                BaseResponseData baseResponseData = (BaseResponseData) obj;
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable7((DispatchHolder) callbackTarget, baseResponseData));
                break;
            case 1:
                BaseResponseData baseResponseData2 = (BaseResponseData) obj;
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(1, (HttpResponseListenerImpl) callbackTarget, baseResponseData2));
                break;
            // Any mode other than 0 or 1 lands here, so an unexpected mode still reaches the
            // listener, with code 2 on success and 3 on failure.
            default:
                BaseResponseData baseResponseData3 = (BaseResponseData) obj;
                new Handler(Looper.getMainLooper()).post(new TaskDispatcher(2, (HttpResponseListenerImpl) callbackTarget, baseResponseData3));
                break;
        }
    }
}
