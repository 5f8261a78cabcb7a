package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lib.net.http.model.BaseResponseData;

/**
 * Sends every response to the main looper, so targets run on the UI thread whichever thread
 * delivered the result. Kinds 0 and 1 need a CallbackTarget and any other kind needs a PushHelper.
 * A mismatched target fails with ClassCastException when the callback fires.
 */
public final class MainThreadCallback extends ResponseCallback {

    public final int kind;
    public final Object target;
    public final String tag;

    public MainThreadCallback(Object target, String tag, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void onFailure(String message) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(27, (CallbackTarget) target, message));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new ResultRunnable((CallbackTarget) target, this.tag, 25, message));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new FailureRunnable(5, (PushHelper) target, message));
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        int kind = this.kind;
        String tag = this.tag;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 build ResponseRunnable with the arguments in different orders.
                new Handler(Looper.getMainLooper()).post(new ResponseRunnable(tag, (BaseResponseData) response, (CallbackTarget) target));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new ResponseRunnable((CallbackTarget) target, tag, (BaseResponseData) response));
                Log.d("ztzt", "上传进度: $10000%");
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new ResultRunnable((BaseResponseData) response, (PushHelper) target, 6, tag));
                return;
        }
    }
}
