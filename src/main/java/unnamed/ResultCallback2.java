/*
 * Receives network results and posts them to the main thread. Each result is wrapped in a
 * CallbackTask for the comment callback, with code 10 for a failure message and code 11 for a
 * success response.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.model.BaseResponseData;

public final class ResultCallback2<T> extends ResponseCallback3<T> {
        public final MsgCommentCallback callback;

        public ResultCallback2(MsgCommentCallback msgCommentCallback) {
            callback = msgCommentCallback;
        }

        @Override
        public void onFailure(String msg) {
            // Because the task is posted to a main-looper handler, the callback runs later on the
            // UI thread, not on the thread that reported the result.
            new Handler(Looper.getMainLooper()).post(new CallbackTask(10, this.callback, msg));
        }

        @Override
        public void onSuccess(Object o) {
            // A success payload that is not a BaseResponseData throws ClassCastException here.
            BaseResponseData response = (BaseResponseData) o;
            new Handler(Looper.getMainLooper()).post(new CallbackTask(11, this.callback, response));
        }
    }
