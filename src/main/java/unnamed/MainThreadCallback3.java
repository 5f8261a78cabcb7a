/*
 * Moves network callback results onto the Android main thread. Each callback reads the fixed mode,
 * casts the stored target to the listener type that mode expects, and wraps the target and the
 * outcome in a runnable. The runnable class and a small code are chosen by mode, and the runnable
 * is posted to a Handler on the main Looper. The casts run on the calling thread before anything
 * is posted, so a target or result of the wrong type throws there and nothing is queued. onError
 * never posts anything, so only failures and successes reach the target.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import android.os.Handler;
import android.os.Looper;


import com.lib.net.http.model.BaseResponseData;

public final class MainThreadCallback3<T> extends ResponseCallback3<T> {
    /**
     * Chooses, in both onFailure and onSuccess, which runnable class is built and which code it
     * gets; it is fixed for the life of the object.
     */
    public final int mode;
    /**
     * Cast in every branch, so its real class must match the mode: CallbackHolder for mode 27 and
     * HttpResponseListenerImpl for every other mode.
     */
    public final CallbackTarget target;

    /**
     * Takes the target first and the mode second.
     */
    public MainThreadCallback3(CallbackTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFailure(String str) {
        // Modes 1, 2 and 13 of the merged class (request and list holders) are made by nothing in
        // the build, so their cases are gone here and below.
        int i = this.mode;
        CallbackTarget object = this.target;
        // Modes 1, 2 and 13 have no case here or in onSuccess, so like 29 they reach default and
        // get AttentionRunnable.
        switch (i) {
            case 0:
                // A new Handler is built on each call, and post only queues the runnable. The
                // target therefore runs on a later main-loop pass even when this method is already
                // called on the main thread, and code after the call must not assume the listener
                // has run.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(28, (HttpResponseListenerImpl) object, str));
                return;
            case 3:
                // The failure code of a mode differs from its success code in onSuccess: mode 3
                // posts 3 here and 2 there, and mode 0 posts 28 here and 27 there. Both switches
                // must change together so each mode keeps its matching pair.
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(3, (HttpResponseListenerImpl) object, str));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(4, (HttpResponseListenerImpl) object, str));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(7, (HttpResponseListenerImpl) object, str));
                return;
            case 6:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(8, (HttpResponseListenerImpl) object, str));
                return;
            case 7:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(11, (HttpResponseListenerImpl) object, str));
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(13, (HttpResponseListenerImpl) object, str));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(15, (HttpResponseListenerImpl) object, str));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(17, (HttpResponseListenerImpl) object, str));
                return;
            case 11:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(20, (HttpResponseListenerImpl) object, str));
                return;
            case 12:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(23, (HttpResponseListenerImpl) object, str));
                return;
            case 14:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(27, (HttpResponseListenerImpl) object, str));
                return;
            case 15:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(28, (HttpResponseListenerImpl) object, str));
                return;
            case 16:
                // Modes 16 to 26 switch to TaskRunnable5, again with separate codes for failure
                // and success; mode 16, for example, uses 0 here and 1 in onSuccess.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(0, (HttpResponseListenerImpl) object, str));
                return;
            case 17:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(2, (HttpResponseListenerImpl) object, str));
                return;
            case 18:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(5, (HttpResponseListenerImpl) object, str));
                return;
            case 19:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(7, (HttpResponseListenerImpl) object, str));
                return;
            case 20:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(11, (HttpResponseListenerImpl) object, str));
                return;
            case 21:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(13, (HttpResponseListenerImpl) object, str));
                return;
            case 22:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(16, (HttpResponseListenerImpl) object, str));
                return;
            case 23:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(17, (HttpResponseListenerImpl) object, str));
                return;
            case 24:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(20, (HttpResponseListenerImpl) object, str));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(21, (HttpResponseListenerImpl) object, str));
                return;
            case 26:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(23, (HttpResponseListenerImpl) object, str));
                return;
            case 27:
                // Mode 27 is the only failure branch that targets a CallbackHolder. DeferredAction
                // takes its arguments in a different order: target, message and then the code 8.
                new Handler(Looper.getMainLooper()).post(new DeferredAction((CallbackHolder) object, str, 8));
                return;
            case 28:
                // Mode 28 posts AttentionRunnable with code 0 on failure and 1 on success, while
                // the default branch uses 3 on failure and 2 on success.
                new Handler(Looper.getMainLooper()).post(new AttentionRunnable(0, (HttpResponseListenerImpl) object, str));
                return;
            // Catches mode 29 and every value outside 0 to 28, so an unknown mode still casts to
            // the HttpResponseListenerImpl type.
            default:
                new Handler(Looper.getMainLooper()).post(new AttentionRunnable(3, (HttpResponseListenerImpl) object, str));
                return;
        }
    }

    /**
     * Casts obj to BaseResponseData in every branch. A null result passes the cast and reaches the
     * runnable as null, while a result of another type throws ClassCastException on the calling
     * thread before anything is posted.
     */
    @Override
    public final void onSuccess(Object obj) {
        int i = this.mode;
        CallbackTarget object = this.target;
        switch (i) {
            case 0:
                // Mode 0 uses DispatchRunnable5 with code 27, one below the 28 that onFailure uses
                // for the same mode.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(27, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 3:
                // For modes 3 to 15 the success code sits next to the failure code but is not
                // always one lower; mode 9 posts 16 here against 15 in onFailure.
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(2, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 4:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(5, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 5:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(6, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 6:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(9, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 7:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(10, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 8:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(12, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 9:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(16, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 10:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(18, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 11:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(19, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 12:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(22, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 14:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(26, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 15:
                new Handler(Looper.getMainLooper()).post(new ResponseDispatchRunnable(29, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 16:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(1, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 17:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(3, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 18:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(4, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 19:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(6, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 20:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(12, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 21:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(14, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 22:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(15, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 23:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(18, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 24:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(19, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 25:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(22, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 26:
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(24, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            case 27:
                // On success, mode 27 builds a TaskRunnable5 from a CallbackHolder with code 29,
                // not the DeferredAction that onFailure posts for the same mode.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable5(29, (CallbackHolder) object, (BaseResponseData) obj));
                return;
            case 28:
                new Handler(Looper.getMainLooper()).post(new AttentionRunnable(1, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
            default:
                // Mirrors the onFailure default, but with code 2 instead of 3.
                new Handler(Looper.getMainLooper()).post(new AttentionRunnable(2, (HttpResponseListenerImpl) object, (BaseResponseData) obj));
                return;
        }
    }

    /**
     * Only mode 1 (made by nothing in the build) passed the error code and message on. Every
     * other mode drops the error without posting anything.
     */
    @Override
    public void onError(int i, String str) {
        switch (this.mode) {
            default:
                return;
        }
    }
}
