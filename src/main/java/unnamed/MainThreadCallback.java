/*
 * Response callback that moves each success or failure onto the main thread by posting a runnable
 * to a Handler built on the main looper. Kind chooses the target type and the runnable: kinds 0
 * and 1 deliver to a CallbackTarget, and any other kind delivers to a PushHelper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lib.net.http.model.BaseResponseData;

public final class MainThreadCallback extends ResponseCallback3 {

    public final int kind;
    public final Object target;
    /**
     * Passed along with successes for kind 1 and the default kind; failures ignore it.
     */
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
                // Each kind posts an ErrorNotifier3 with its own code, its target and the failure
                // message.
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier3(27, (CallbackTarget) target, message));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier3(25, (CallbackTarget) target, message));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier3(5, (PushHelper) target, message));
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
                new Handler(Looper.getMainLooper()).post(new SuccessNotifier((CallbackTarget) target, (BaseResponseData) response, 0));
                return;
            case 1:
                // The upload's id goes with its response.
                new Handler(Looper.getMainLooper()).post(() -> ((CallbackTarget) target).onUploadResult(tag, new ObjectHolder(response)));
                Log.d("ztzt", "上传进度: $10000%");
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new ResultRunnable((BaseResponseData) response, (PushHelper) target, 6, tag));
                return;
        }
    }
}
