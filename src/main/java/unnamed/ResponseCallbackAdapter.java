/*
 * Turns the callbacks of an HTTP request into tasks posted to the Android main looper for a
 * HttpResponseListenerImpl. The type fixed at construction picks one kind number for the object's
 * whole life. onStringResponse and onDataResponse share the same type-to-kind table, and anything
 * outside 0 to 28 gives kind 0. onStringResponse wraps the raw string in an ErrorNotifier,
 * onDataResponse wraps the BaseResponseData in a ResponseDispatchTask, and onError forwards only
 * for type 11. The listener is never called directly here; each method builds one Runnable and
 * posts it, so the listener work runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final class ResponseCallbackAdapter<T> extends ResponseCallback3<T> {
    /**
     * Fixed at construction; selects the kind number used in every callback below.
     */
    public final int type;
    /**
     * Handed to each posted task; this class never calls it itself.
     */
    public final HttpResponseListenerImpl listener;

    public ResponseCallbackAdapter(HttpResponseListenerImpl listener, int type) {
        super();
        this.type = type;
        this.listener = listener;
    }

    /**
     * Posts rather than calls, so the listener runs on the main looper after this method returns,
     * even if the response arrived on the main thread. For example, type 10 posts ErrorNotifier
     * kind 11, and type 40 posts ErrorNotifier kind 0.
     */
    @Override
    public final void onStringResponse(String response) {
        // Every case, the default included, assigns both handler and task, so the single post
        // after the switch always has a task to run.
        Handler handler;
        Runnable task;
        // Read into a local once, so every case passes the same listener reference.
        HttpResponseListenerImpl listener = this.listener;
        // The notifier kind skips 3: request types from 3 on map to kind + 1
        switch (this.type) {
            // Types 0, 1 and 2 keep their own number as the kind.
            case 0: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(0, listener, response);
                break;
            }
            case 1: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(1, listener, response);
                break;
            }
            case 2: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(2, listener, response);
                break;
            }
            // Kind 3 is never posted by this method, not even from the default, which gives 0.
            case 3: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(4, listener, response);
                break;
            }
            case 4: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(5, listener, response);
                break;
            }
            case 5: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(6, listener, response);
                break;
            }
            case 6: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(7, listener, response);
                break;
            }
            case 7: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(8, listener, response);
                break;
            }
            case 8: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(9, listener, response);
                break;
            }
            // Worked example: type 9 posts kind 10, the same kind onDataResponse uses for type 9.
            case 9: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(10, listener, response);
                break;
            }
            case 10: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(11, listener, response);
                break;
            }
            case 11: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(12, listener, response);
                break;
            }
            case 12: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(13, listener, response);
                break;
            }
            case 13: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(14, listener, response);
                break;
            }
            case 14: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(15, listener, response);
                break;
            }
            case 15: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(16, listener, response);
                break;
            }
            case 16: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(17, listener, response);
                break;
            }
            case 17: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(18, listener, response);
                break;
            }
            case 18: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(19, listener, response);
                break;
            }
            case 19: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(20, listener, response);
                break;
            }
            // Type 20 posts kind 21; besides the listener and the text, the kind is all the
            // ErrorNotifier receives.
            case 20: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(21, listener, response);
                break;
            }
            case 21: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(22, listener, response);
                break;
            }
            case 22: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(23, listener, response);
                break;
            }
            case 23: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(24, listener, response);
                break;
            }
            case 24: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(25, listener, response);
                break;
            }
            case 25: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(26, listener, response);
                break;
            }
            case 26: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(27, listener, response);
                break;
            }
            case 27: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(28, listener, response);
                break;
            }
            // Type 28 posts kind 29, the highest kind this method produces.
            case 28: {
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(29, listener, response);
                break;
            }
            // Any type outside 0 to 28 (the subscription requests use 29) lands here and is
            // told the error like the others.
            default: {
                // Kind 0 is also what type 0 uses, so an out-of-range type such as -1 or 29 looks
                // exactly like type 0 to the task.
                handler = new Handler(Looper.getMainLooper());
                task = new ErrorNotifier(0, listener, response);
                break;
            }
        }

        // post returns at once; the task runs later on the main thread, after messages already
        // queued there.
        handler.post(task);
    }

    /**
     * Only type 11 forwards errors, and it passes kind 0 rather than the 12 its other callbacks
     * use; for every other type the code and message go nowhere.
     */
    @Override
    public void onError(int code, String message) {
        switch (this.type) {
            case 11: {
                // The code and message are captured in the runnable, so they reach the listener on
                // the main thread unchanged.
                new Handler(Looper.getMainLooper()).post(new ErrorDispatchRunnable(this.listener, code, message, 0));
                return;
            }
            default:
                // Returning here posts nothing, so for these types an error brings the listener no
                // callback from this adapter.
                return;
        }
    }

    /**
     * Mirrors onStringResponse case for case, so a given type yields the same kind whether the
     * response arrives as text or as data; for example, type 5 gives kind 6 in both.
     */
    @Override
    public final void onDataResponse(Object t) {
        Handler handler;
        Runnable task;
        switch (this.type) {
            case 0: {
                handler = new Handler(Looper.getMainLooper());
                // The cast to BaseResponseData runs here on the calling thread: an object of
                // another class throws ClassCastException before anything is posted, while null
                // passes the cast and goes into the task.
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 0);
                break;
            }
            case 1: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 1);
                break;
            }
            case 2: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 2);
                break;
            }
            // The data path skips kind 3 the same way: type 3 dispatches kind 4, so a
            // ResponseDispatchTask with kind 3 is never built.
            case 3: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 4);
                break;
            }
            case 4: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 5);
                break;
            }
            case 5: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 6);
                break;
            }
            case 6: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 7);
                break;
            }
            case 7: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 8);
                break;
            }
            case 8: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 9);
                break;
            }
            case 9: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 10);
                break;
            }
            case 10: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 11);
                break;
            }
            case 11: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 12);
                break;
            }
            case 12: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 13);
                break;
            }
            case 13: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 14);
                break;
            }
            case 14: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 15);
                break;
            }
            case 15: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 16);
                break;
            }
            case 16: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 17);
                break;
            }
            case 17: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 18);
                break;
            }
            case 18: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 19);
                break;
            }
            case 19: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 20);
                break;
            }
            case 20: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 21);
                break;
            }
            case 21: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 22);
                break;
            }
            case 22: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 23);
                break;
            }
            case 23: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 24);
                break;
            }
            case 24: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 25);
                break;
            }
            case 25: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 26);
                break;
            }
            case 26: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 27);
                break;
            }
            case 27: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 28);
                break;
            }
            // Type 28 dispatches kind 29, matching the string path.
            case 28: {
                handler = new Handler(Looper.getMainLooper());
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 29);
                break;
            }
            // Out-of-range types get the response handed over like the others.
            default: {
                handler = new Handler(Looper.getMainLooper());
                // Falls back to kind 0, which is indistinguishable from type 0 and matches the
                // string path's default.
                task = new ResponseDispatchTask(this.listener, (BaseResponseData) t, 0);
                break;
            }
        }

        // A single post covers all cases; the listener sees the data only once this task is taken
        // off the main looper's queue.
        handler.post(task);
    }
}
