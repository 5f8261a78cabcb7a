/*
 * Receives results from an asynchronous request and forwards each outcome to the main thread. It
 * wraps the result in a dispatch runnable aimed at the shared CallbackTarget. The mode chosen at
 * construction picks a numeric code for the runnable. Success, error and failure use separate code
 * ranges. Each post makes a fresh Handler on the main looper, so the target always runs there,
 * whichever thread delivered the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lib.net.http.model.BaseResponseData;

public final class RepositoryCallback<T> extends ResponseCallback3<T> {
    /**
     * Modes 0 to 6 each map to their own code. Any other value takes the default branch.
     */
    public final int mode;
    public final CallbackTarget callback;

    public RepositoryCallback(CallbackTarget callback, int i2) {
        this.mode = i2;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object resultOfJob) {
        switch (mode) {
            case 0: {
                BaseResponseData homeData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                // The response object is passed to the runnable as is; nothing here reads or
                // checks it.
                h_mainHandler.post(new ResponseDispatchTask2(callback, homeData, 2));
                return;
            }
            case 1: {
                BaseResponseData maData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new ResponseDispatchTask2(callback, maData, 3));
                return;
            }
            case 2: {
                BaseResponseData maData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new ResponseDispatchTask2(callback, maData, 4));
                return;
            }
            case 3: {
                BaseResponseData thData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new ResponseDispatchTask2(callback, thData, 5));
                return;
            }
            case 4: {
                BaseResponseData thData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new ResponseDispatchTask2(callback, thData, 6));
                return;
            }
            case 5: {
                BaseResponseData maData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new ResponseDispatchTask2(callback, maData, 7));
                return;
            }
            case 6: {
                BaseResponseData maData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new ResponseDispatchTask2(callback, maData, 8));
                return;
            }
            default: {
                BaseResponseData maData = (BaseResponseData) resultOfJob;
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new ResponseDispatchTask2(callback, maData, 9));
                return;
            }
        }
    }

    @Override
    public void onError(int i, String str) {
        switch (this.mode) {
            // Mode 3 posts code 1, carrying the error number and message.
            case 3: {
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new CallbackRunnable(i, 1, callback, str));
                return;
            }
            // Mode 5 posts code 3; the error number and message are passed on unchanged.
            case 5: {
                CallbackTarget callback = this.callback;
                Looper mainLooper = Looper.getMainLooper();
                Handler h_mainHandler = new Handler(mainLooper);
                h_mainHandler.post(new CallbackRunnable(i, 3, callback, str));
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onFailure(String p0) {
        int i;
        switch (this.mode) {
            case 0: {
                i = 4;
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
                return;
            }
            case 1: {
                i = 5;
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
                return;
            }
            case 2: {
                i = 6;
                // Only mode 2 also logs the failure. concat throws if p0 is null, so here p0 must
                // be non-null.
                Log.e("StrengthRepository", "请求失败: ".concat(p0));
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
                return;
            }
            case 3: {
                i = 7;
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
                return;
            }
            case 4: {
                i = 8;
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
                return;
            }
            case 5: {
                i = 9;
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
                return;
            }
            case 6: {
                i = 10;
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
                return;
            }
            // Modes outside 0 to 6 fall through to code 11. This is the last branch, so no return
            // is needed.
            default: {
                i = 11;
                CallbackTarget callback = this.callback;
                Handler h_mainHandler = new Handler(Looper.getMainLooper());
                h_mainHandler.post(new StringResultRunnable(i, callback, p0));
            }
        }
    }
}
