/*
 * Forwards each network callback to the main thread by posting a small task to a new Handler on
 * the main Looper. The wrapped listener is therefore called later on the UI thread, even when the
 * callback already runs there. The final kind field picks, per callback, which task class and
 * which integer code the task gets. That mapping is fixed in three switch statements and is not
 * uniform across them. onResponse and onText post for every kind, while onError posts only for
 * kinds 1 and 4.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

/**
 * Posts network callbacks to the main looper; {@code kind} selects which dispatch task runs.
 */
public final class ResponseForwarder<T> extends ResponseCallback3<T> {

    /**
     * Values 0 to 28 have their own cases in onResponse and onText; any other value, including
     * negatives, takes each default branch, and nothing at all in onError.
     */
    public final int kind;
    public final HttpResponseListenerImpl listener;

    /**
     * The listener is only stored here; each posted task receives it along with the data and a
     * code.
     */
    public ResponseForwarder(HttpResponseListenerImpl listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * The payload is cast to BaseResponseData on the calling thread while the task is built, so a
     * wrong type throws there, not on the main thread. For kinds 0 to 24 the ResponseDispatchTask
     * code is kind + 1, so kind 7 posts code 8.
     */
    @Override
    public final void onResponse(Object data) {
        HttpResponseListenerImpl listener = this.listener;
        // Every branch builds a new Handler for a single post; the task is queued and the method
        // returns without waiting for it to run.
        switch (kind) {
            case 0:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 1));
                break;
            case 1:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 2));
                break;
            case 2:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 3));
                break;
            case 3:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 4));
                break;
            case 4:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 5));
                break;
            case 5:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 6));
                break;
            case 6:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 7));
                break;
            case 7:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 8));
                break;
            case 8:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 9));
                break;
            case 9:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 10));
                break;
            case 10:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 11));
                break;
            case 11:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 12));
                break;
            case 12:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 13));
                break;
            case 13:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 14));
                break;
            case 14:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 15));
                break;
            case 15:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 16));
                break;
            case 16:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 17));
                break;
            case 17:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 18));
                break;
            case 18:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 19));
                break;
            case 19:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 20));
                break;
            case 20:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 21));
                break;
            case 21:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 22));
                break;
            case 22:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 23));
                break;
            case 23:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 24));
                break;
            case 24:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 25));
                break;
            // From here the offset is 2: kinds 25, 26 and 27 post codes 27, 28 and 29, so no kind
            // posts ResponseDispatchTask code 26.
            case 25:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 27));
                break;
            case 26:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 28));
                break;
            case 27:
                new Handler(Looper.getMainLooper())
                        .post(new ResponseDispatchTask(listener, (BaseResponseData) data, 29));
                break;
            // Kind 28 and every kind not listed switch to HttpResponseDispatchTask, with codes 0
            // and 1 respectively.
            case 28:
                new Handler(Looper.getMainLooper())
                        .post(new HttpResponseDispatchTask(listener, (BaseResponseData) data, 0));
                break;
            default:
                new Handler(Looper.getMainLooper())
                        .post(new HttpResponseDispatchTask(listener, (BaseResponseData) data, 1));
                break;
        }
    }

    /**
     * Posts the message text unchanged, but the ErrorNotifier code is not kind + 1 throughout.
     * Kinds 0 to 4 map to 1 to 5, kind 5 maps to 7, and kinds 6 to 24 map to kind + 3, so kind 10
     * gives 13.
     */
    @Override
    public final void onText(String resultMsg) {
        HttpResponseListenerImpl listener = this.listener;
        switch (kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(1, listener, resultMsg));
                break;
            case 1:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(2, listener, resultMsg));
                break;
            case 2:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(3, listener, resultMsg));
                break;
            case 3:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(4, listener, resultMsg));
                break;
            case 4:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(5, listener, resultMsg));
                break;
            // Codes 6 and 8 are skipped in this method; code 6 is posted only by onError for kind
            // 4.
            case 5:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(7, listener, resultMsg));
                break;
            case 6:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(9, listener, resultMsg));
                break;
            case 7:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(10, listener, resultMsg));
                break;
            case 8:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(11, listener, resultMsg));
                break;
            case 9:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(12, listener, resultMsg));
                break;
            case 10:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(13, listener, resultMsg));
                break;
            case 11:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(14, listener, resultMsg));
                break;
            case 12:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(15, listener, resultMsg));
                break;
            case 13:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(16, listener, resultMsg));
                break;
            case 14:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(17, listener, resultMsg));
                break;
            case 15:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(18, listener, resultMsg));
                break;
            case 16:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(19, listener, resultMsg));
                break;
            case 17:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(20, listener, resultMsg));
                break;
            case 18:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(21, listener, resultMsg));
                break;
            case 19:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(22, listener, resultMsg));
                break;
            case 20:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(23, listener, resultMsg));
                break;
            case 21:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(24, listener, resultMsg));
                break;
            case 22:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(25, listener, resultMsg));
                break;
            case 23:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(26, listener, resultMsg));
                break;
            case 24:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(27, listener,
                        resultMsg));
                break;
            // Kind 25 gives 29, skipping 28, which no kind posts to ErrorNotifier from onText.
            case 25:
                new Handler(Looper.getMainLooper()).post(new ErrorNotifier(29, listener,
                        resultMsg));
                break;
            // Kinds 26 to 28 use ErrorDispatchTask with code kind - 26, and the default posts code
            // 3 for all remaining kinds.
            case 26:
                new Handler(Looper.getMainLooper()).post(new ErrorDispatchTask(0, listener,
                        resultMsg));
                break;
            case 27:
                new Handler(Looper.getMainLooper()).post(new ErrorDispatchTask(1, listener,
                        resultMsg));
                break;
            case 28:
                new Handler(Looper.getMainLooper()).post(new ErrorDispatchTask(2, listener,
                        resultMsg));
                break;
            default:
                new Handler(Looper.getMainLooper()).post(new ErrorDispatchTask(3, listener,
                        resultMsg));
                break;
        }
    }

    /**
     * Only kinds 1 and 4 post anything; for every other kind nothing reaches the listener, and the
     * superclass method is not called. Kind 1 passes both the numeric code and the message, while
     * kind 4 passes only the message, with ErrorNotifier code 6.
     */
    @Override
    public void onError(int code, String message) {
        switch (kind) {
            // The received code is passed through unchanged, between the listener and the message,
            // followed by the task's own selector 1.
            case 1:
                new Handler(Looper.getMainLooper())
                        .post(new ErrorDispatchRunnable(listener, code, message, 1));
                break;
            case 4:
                new Handler(Looper.getMainLooper())
                        .post(new ErrorNotifier(6, listener, message));
                break;
        }
    }
}
