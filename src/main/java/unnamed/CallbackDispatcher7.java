/*
 * Routes the three outcomes of a request callback (onError, onFailure and onSuccess) to one
 * CallbackTarget by wrapping the outcome and the target in a Runnable and posting it to the main
 * looper. The kind fixed at construction picks, for each outcome, which Runnable class is built
 * and which integer selector it receives. The same kind maps to different selectors in each
 * method: kind 3 gives CallbackTask(10) on failure and CallbackTask(11) on success. Kinds 7 and 9
 * cast the target to AppHelper or CallbackHolder, so those instances need a target of that type.
 * No outcome is delivered inline. The main thread runs each posted Runnable later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;


import com.lib.net.http.model.BaseResponseData;

// kind selects which request callback this instance serves; every result is posted to the main thread.
public final class CallbackDispatcher7<T> extends ResponseCallback3<T> {
    /**
     * Read on every callback to choose the switch branch; being final, one instance serves a
     * single kind for its whole lifetime.
     */
    public final int kind;
    /**
     * Passed unchanged into every posted Runnable; for kinds 7 and 9 it is cast first, so a target
     * of another type throws ClassCastException on the calling thread before anything is posted.
     */
    public final CallbackTarget target;

    /**
     * Both fields are set once here and kind is not range-checked, so a value outside 0 to 28
     * falls to the default branch of onFailure and onSuccess, while onError has no default and
     * ignores it.
     */
    public CallbackDispatcher7(CallbackTarget target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles only kinds 7, 9, 17, 27 and 28; for any other kind the switch matches nothing, so
     * the code and message are not passed on and nothing is posted.
     */
    @Override
    public void onError(int code, String message) {
        final CallbackTarget target = this.target;
        switch (kind) {
            case 7: {
                // A new Handler bound to the main looper is made per call; post only queues the
                // Runnable, so this method returns before the target sees the error, and posts
                // from one thread run in the order they were made.
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 7 passes both the numeric code and the message, with selector 11 and the
                // target cast to AppHelper.
                handler.post(new MultiTaskRunnable(code, 11, (AppHelper) target, message));
                break;
            }
            case 9: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 9 uses a different Runnable class and casts the target to CallbackHolder;
                // code and message both go through, with selector 7.
                handler.post(new DispatchRunnable4((CallbackHolder) target, code, message, 7));
                break;
            }
            case 17: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 17 reuses CallbackTask with selector 10, the same selector onFailure uses
                // for kind 3, and the error code is not passed along.
                handler.post(new CallbackTask(10, target, message));
                break;
            }
            case 27: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kinds 27 and 28 share MultiTaskRunnable and differ only in the selector, 14
                // versus 15; the numeric code is not passed to either.
                handler.post(new MultiTaskRunnable(target, message, 14));
                break;
            }
            case 28: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MultiTaskRunnable(target, message, 15));
                break;
            }
        }
    }

    @Override
    public final void onFailure(String msg) {
        final CallbackTarget target = this.target;
        switch (kind) {
            // Every kind except 7, 9 and 26 posts a CallbackTask here, and only its integer
            // selector changes from kind to kind.
            case 0: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(5, target, msg));
                break;
            }
            case 1: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(7, target, msg));
                break;
            }
            case 2: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(8, target, msg));
                break;
            }
            case 3: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(10, target, msg));
                break;
            }
            case 4: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(12, target, msg));
                break;
            }
            case 5: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(14, target, msg));
                break;
            }
            case 6: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(17, target, msg));
                break;
            }
            // Kind 7 casts the target to AppHelper and posts MultiTaskRunnable with selector 10;
            // the arguments come in a different order than in the onError call, which picks
            // another constructor.
            case 7: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MultiTaskRunnable((AppHelper) target, msg, 10));
                break;
            }
            case 8: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(18, target, msg));
                break;
            }
            case 9: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 9 casts the target to CallbackHolder and posts a DeferredAction with
                // selector 9.
                handler.post(new DeferredAction((CallbackHolder) target, msg, 9));
                break;
            }
            case 10: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(22, target, msg));
                break;
            }
            case 11: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(23, target, msg));
                break;
            }
            case 12: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(25, target, msg));
                break;
            }
            case 13: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(2, target, msg));
                break;
            }
            case 14: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(3, target, msg));
                break;
            }
            // Selectors are not unique across kinds: kinds 15 and 16 repeat the 5 and 7 of kinds 0
            // and 1, so one CallbackTask selector can serve several kinds.
            case 15: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(5, target, msg));
                break;
            }
            case 16: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(7, target, msg));
                break;
            }
            case 17: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(11, target, msg));
                break;
            }
            case 18: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(13, target, msg));
                break;
            }
            case 19: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(16, target, msg));
                break;
            }
            case 20: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(17, target, msg));
                break;
            }
            case 21: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(19, target, msg));
                break;
            }
            case 22: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(21, target, msg));
                break;
            }
            case 23: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(23, target, msg));
                break;
            }
            case 24: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(26, target, msg));
                break;
            }
            case 25: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(28, target, msg));
                break;
            }
            case 26: {
                final Handler handler = new Handler(Looper.getMainLooper());
                // Apart from kind 7, kind 26 is the only failure branch that goes through
                // MultiTaskRunnable rather than CallbackTask, and it passes the uncast target.
                handler.post(new MultiTaskRunnable(target, msg, 13));
                break;
            }
            case 27: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kinds 27 and 28 reach CallbackTask here, with selectors 0 and 2, although their
                // onError branches use MultiTaskRunnable.
                handler.post(new CallbackTask(0, target, msg));
                break;
            }
            case 28: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(2, target, msg));
                break;
            }
            // Any kind outside 0 to 28, negative values included, lands here and posts a
            // DeferredAction with selector 14 on the uncast target.
            default: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new DeferredAction(target, msg, 14));
                break;
            }
        }
    }


    @Override
    public final void onSuccess(Object data) {
        final CallbackTarget target = this.target;
        switch (kind) {
            case 0: {
                final Handler handler = new Handler(Looper.getMainLooper());
                // Example: a kind 0 instance posts CallbackTask(4, target, data) on success, while
                // its failure path posts selector 5.
                handler.post(new CallbackTask(4, target, (BaseResponseData) data));
                break;
            }
            case 1: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(6, target, (BaseResponseData) data));
                break;
            }
            case 2: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(9, target, (BaseResponseData) data));
                break;
            }
            case 3: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(11, target, (BaseResponseData) data));
                break;
            }
            case 4: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(13, target, (BaseResponseData) data));
                break;
            }
            case 5: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(15, target, (BaseResponseData) data));
                break;
            }
            case 6: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(16, target, (BaseResponseData) data));
                break;
            }
            case 7: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 7 casts both the target and the data and posts MultiTaskRunnable with
                // selector 12.
                handler.post(new MultiTaskRunnable((AppHelper) target, (BaseResponseData) data, 12));
                break;
            }
            case 8: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(19, target, (BaseResponseData) data));
                break;
            }
            case 9: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Kind 9 is the only success branch that uses AttentionRunnable, with selector 20
                // and the target cast to CallbackHolder.
                handler.post(new AttentionRunnable(20, (CallbackHolder) target, (BaseResponseData) data));
                break;
            }
            case 10: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(21, target, (BaseResponseData) data));
                break;
            }
            case 11: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(24, target, (BaseResponseData) data));
                break;
            }
            case 12: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(26, target, (BaseResponseData) data));
                break;
            }
            case 13: {
                final Handler handler = new Handler(Looper.getMainLooper());
                // Kinds 13 and 27 both post selector 1, and kinds 0 and 14 both post 4, so success
                // selectors repeat across kinds just as failure selectors do.
                handler.post(new CallbackTask(1, target, (BaseResponseData) data));
                break;
            }
            case 14: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(4, target, (BaseResponseData) data));
                break;
            }
            case 15: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(6, target, (BaseResponseData) data));
                break;
            }
            case 16: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(8, target, (BaseResponseData) data));
                break;
            }
            case 17: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(12, target, (BaseResponseData) data));
                break;
            }
            case 18: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(14, target, (BaseResponseData) data));
                break;
            }
            case 19: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(15, target, (BaseResponseData) data));
                break;
            }
            case 20: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(18, target, (BaseResponseData) data));
                break;
            }
            case 21: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(20, target, (BaseResponseData) data));
                break;
            }
            case 22: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(22, target, (BaseResponseData) data));
                break;
            }
            case 23: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(24, target, (BaseResponseData) data));
                break;
            }
            case 24: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(25, target, (BaseResponseData) data));
                break;
            }
            case 25: {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(27, target, (BaseResponseData) data));
                break;
            }
            case 26: {
                final Handler handler = new Handler(Looper.getMainLooper());
                // Kind 26 posts a CallbackTask on success, although its failure path uses
                // MultiTaskRunnable.
                handler.post(new CallbackTask(29, target, (BaseResponseData) data));
                break;
            }
            case 27: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(1, target, (BaseResponseData) data));
                break;
            }
            case 28: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackTask(3, target, (BaseResponseData) data));
                break;
            }
            default: {
                Handler handler = new Handler(Looper.getMainLooper());
                // Unknown kinds post selector 12, which kind 17 also uses, rather than the
                // DeferredAction that the onFailure default posts.
                handler.post(new CallbackTask(12, target, (BaseResponseData) data));
                break;
            }
        }
    }

}
