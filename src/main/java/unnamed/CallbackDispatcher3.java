/*
 * Relays the outcome of a network request to a listener. The route is picked by routeId, which is
 * fixed at construction. On success or error, every route except 7 wraps the listener and payload
 * in a runnable and posts it to the main looper. The listener code therefore runs later on the UI
 * thread, after onSuccess or onError has returned. Each route pairs one code for success with
 * another for error: route 0 passes 0 and 1, and route 1 passes 3 and 2. Route 7 treats target as
 * a batch of uploaded log entries and settles it synchronously. Any routeId outside 0 to 28 uses
 * the default codes 26 and 25.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;

import com.google.gson.JsonArray;
import com.lib.net.http.model.BaseResponseData;

public final class CallbackDispatcher3<T> extends ResponseCallback3<T> {
    /**
     * Selects the branch in both onSuccess and onError. Cases exist for 0 to 28, and every other
     * value, negatives included, falls to default.
     */
    public final int routeId;
    /**
     * Usually the listener handed to the posted runnable. Route 7 stores a JsonArray here, and
     * routes 3, 5 and 14 cast it to ResponseHandler or CallbackAdapter2, so the stored object must
     * match the route.
     */
    public final Object target;

    /**
     * Despite the parameter names, the Object argument becomes target and the int argument becomes
     * routeId.
     */
    public CallbackDispatcher3(Object dispatcher, int targetListener) {
        this.routeId = targetListener;
        this.target = dispatcher;
    }

    @Override
    public final void onSuccess(Object response) {
        Object targetListener = this.target;
        // The BaseResponseData casts run on the calling thread while the runnable is built. A
        // response of another type throws ClassCastException here, and nothing is posted.
        switch (this.routeId) {
            case 0:
                // Route 13 also sends code 0 on success, so the two routes differ only on error (1
                // versus 29).
                new Handler(Looper.getMainLooper()).post(new CallbackTask(0, targetListener, (BaseResponseData) response));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(3, targetListener, (BaseResponseData) response));
                return;
            case 2:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(4, targetListener, (BaseResponseData) response));
                return;
            case 3:
                // Routes 3 and 5 use DispatchRunnable3, and the ResponseHandler cast of target
                // also happens here, before posting.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(7, (ResponseHandler) targetListener, (BaseResponseData) response));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(8, targetListener, (BaseResponseData) response));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(10, (ResponseHandler) targetListener, (BaseResponseData) response));
                return;
            case 6:
                // Codes are not tied to one outcome: 23 is the success code for routes 6, 11 and
                // 28, but the error code for route 17.
                new Handler(Looper.getMainLooper()).post(new CallbackTask(23, targetListener, (BaseResponseData) response));
                return;
            case 7:
                // Here target is the JsonArray of uploaded entries rather than a listener, and
                // this branch runs synchronously on the calling thread. The entries are removed
                // from LogManager only on success; the upload-in-progress flag is cleared on both outcomes.
                LogManager.Companion.getInstance().removeLogs((JsonArray) targetListener);
                AppLogManager.INSTANCE.setUploadingLogs(false);
                // Logs the fixed info message under the tag uploadLogs, only after the entries are
                // removed and the flag is cleared.
                Log.i("uploadLogs", "\u6570\u636e\u5df2\u4e0a\u62a5");
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(16, targetListener, (BaseResponseData) response));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(19, targetListener, (BaseResponseData) response));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(21, targetListener, (BaseResponseData) response));
                return;
            case 11:
                // Routes 11 and 28 behave identically, sending 23 on success and 24 on error.
                // Routes 16 and 27 likewise share 21 and 22.
                new Handler(Looper.getMainLooper()).post(new CallbackTask(23, targetListener, (BaseResponseData) response));
                return;
            case 12:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(28, targetListener, (BaseResponseData) response));
                return;
            case 13:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(0, targetListener, (BaseResponseData) response));
                return;
            case 14:
                final CallbackAdapter2 resultListener = (CallbackAdapter2) targetListener;
                // Route 14 is the only one that passes the response on uncast. The lambda captures
                // it and calls onResult on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> resultListener.onResult(response));
                return;
            case 15:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(20, targetListener, (BaseResponseData) response));
                return;
            case 16:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(21, targetListener, (BaseResponseData) response));
                return;
            case 17:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(24, targetListener, (BaseResponseData) response));
                return;
            case 18:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(27, targetListener, (BaseResponseData) response));
                return;
            case 19:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(6, targetListener, (BaseResponseData) response));
                return;
            case 20:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(7, targetListener, (BaseResponseData) response));
                return;
            case 21:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(10, targetListener, (BaseResponseData) response));
                return;
            case 22:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(11, targetListener, (BaseResponseData) response));
                return;
            case 23:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(13, targetListener, (BaseResponseData) response));
                return;
            case 24:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(15, targetListener, (BaseResponseData) response));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(17, targetListener, (BaseResponseData) response));
                return;
            case 26:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(19, targetListener, (BaseResponseData) response));
                return;
            case 27:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(21, targetListener, (BaseResponseData) response));
                return;
            case 28:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(23, targetListener, (BaseResponseData) response));
                return;
            default:
                // Reached for any routeId other than 0 to 28, so an unexpected route still posts a
                // CallbackTask instead of dropping the result.
                new Handler(Looper.getMainLooper()).post(new CallbackTask(26, targetListener, (BaseResponseData) response));
                return;
        }
    }

    @Override
    public final void onError(String response) {
        Object targetListener = this.target;
        switch (this.routeId) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(1, targetListener, response));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(2, targetListener, response));
                return;
            case 2:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(5, targetListener, response));
                return;
            case 3:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(6, (ResponseHandler) targetListener, response));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(9, targetListener, response));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(11, (ResponseHandler) targetListener, response));
                return;
            case 6:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(22, targetListener, response));
                return;
            case 7:
                // A failed upload only clears the upload flag, on the calling thread. The
                // JsonArray entries stay in LogManager, and nothing is logged.
                AppLogManager.INSTANCE.setUploadingLogs(false);
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(17, targetListener, response));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(18, targetListener, response));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(20, targetListener, response));
                return;
            case 11:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(24, targetListener, response));
                return;
            case 12:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(27, targetListener, response));
                return;
            case 13:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(29, targetListener, response));
                return;
            case 14:
                // DeferredAction takes the listener and message first and its code 3 last, unlike
                // CallbackTask, which takes the code first.
                new Handler(Looper.getMainLooper()).post(new DeferredAction((CallbackAdapter2) targetListener, response, 3));
                return;
            case 15:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(19, targetListener, response));
                return;
            case 16:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(22, targetListener, response));
                return;
            case 17:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(23, targetListener, response));
                return;
            case 18:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(28, targetListener, response));
                return;
            case 19:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(5, targetListener, response));
                return;
            case 20:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(8, targetListener, response));
                return;
            case 21:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(9, targetListener, response));
                return;
            case 22:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(12, targetListener, response));
                return;
            case 23:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(14, targetListener, response));
                return;
            case 24:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(16, targetListener, response));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(18, targetListener, response));
                return;
            case 26:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(20, targetListener, response));
                return;
            case 27:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(22, targetListener, response));
                return;
            case 28:
                new Handler(Looper.getMainLooper()).post(new CallbackTask(24, targetListener, response));
                return;
            default:
                // The default error code 25 pairs with the default success code 26 above.
                new Handler(Looper.getMainLooper()).post(new CallbackTask(25, targetListener, response));
                return;
        }
    }
}
