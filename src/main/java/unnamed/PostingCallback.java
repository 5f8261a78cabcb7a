/*
 * Turns network callback results into runnables posted to the main thread, and the type fixed at
 * construction chooses which notifier code each outcome carries. onFailure and onSuccess each map
 * every type to a code, but the two maps differ from type 17 on, so one type can post different
 * codes on each path. onError acts only for type 9. Each call builds a new Handler on the main
 * Looper, so notifiers run later on that thread even when the callback itself runs there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lib.net.http.model.BaseResponseData;

// Posts callback results to the main thread; type selects the notifier.
public final class PostingCallback<T> extends ResponseCallback3<T> {
    /**
     * Selects the branch in all three callbacks. It cannot change after construction, so an
     * instance always routes the same way.
     */
    public final int type;
    /**
     * Passed unchanged into every runnable this class posts, as the object those runnables are
     * built around.
     */
    public final CallbackTarget repository;

    public PostingCallback(CallbackTarget repository, int type) {
        super();
        this.type = type;
        this.repository = repository;
    }

    @Override
    public void onError(final int code, final String message) {
        // Only type 9 acts on onError, posting a CallbackRunnable with the code, a fixed 0 and the
        // message. Any other type drops the error, with nothing posted or logged.
        switch (type) {
            case 9:
                // Posting rather than calling directly puts the work on the main thread's queue,
                // so it never runs on the caller's stack.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new CallbackRunnable(code, 0, repository, message));
            break;
            default:
        }
    }

    @Override
    public final void onFailure(String message) {
        // Types 0 to 16 post an ErrorNotifier3 whose code equals the type. From type 17 on, the
        // code runs ahead of the type, and codes 17, 21, 22 and 27 are never posted from this
        // method.
        switch (type) {
            case 0: {
                // Example: type 0 posts ErrorNotifier3 code 0 here and SuccessNotifier code 0 in
                // onSuccess, and the two paths keep matching like this up to type 16.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(0, repository, message));
                break;
            }
            case 1: {
                // Type 1 alone also writes the failure to the error log under a fixed tag before
                // posting. concat throws NullPointerException if message is null, so a null
                // message never reaches the post for this type.
                Log.e("AdornmentRepository", "请求失败: ".concat(message));
                Handler handler = new Handler(Looper.getMainLooper());
                ErrorNotifier3 runnable = new ErrorNotifier3(1, repository, message);
                handler.post(runnable);
                break;
            }
            case 2: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(2, repository, message));
                break;
            }
            case 3: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(3, repository, message));
                break;
            }
            case 4: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(4, repository, message));
                break;
            }

            case 5: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(5, repository, message));
                break;
            }
            case 6: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(6, repository, message));
                break;
            }

            case 7: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(7, repository, message));
                break;
            }
            case 8: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(8, repository, message));
                break;
            }
            // A type-9 failure can reach notifiers two ways: onError posts a CallbackRunnable,
            // while onFailure posts ErrorNotifier3 code 9.
            case 9: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(9, repository, message));
                break;
            }
            case 10: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(10, repository, message));
                break;
            }
            case 11: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(11, repository, message));
                break;
            }

            case 12: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(12, repository, message));
                break;
            }

            case 13: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(13, repository, message));
                break;
            }

            // Building the runnable in a local before posting has the same effect as the inline
            // form in the other cases.
            case 14: {
                Handler handler = new Handler(Looper.getMainLooper());
                ErrorNotifier3 runnable = new ErrorNotifier3(14, repository, message);
                handler.post(runnable);
                break;
            }

            case 15: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(15, repository, message));
                break;
            }
            case 16: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(16, repository, message));
                break;
            }
            // Example: type 17 posts code 18 and type 18 posts 19, so no branch of onFailure posts
            // code 17.
            case 17: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(18, repository, message));
                break;
            }
            case 18: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(19, repository, message));
                break;
            }
            case 19: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(20, repository, message));
                break;
            }
            // From type 20 the gap grows to three: 20 posts 23, 21 posts 24, 22 posts 25 and 23
            // posts 26.
            case 20: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(23, repository, message));
                break;
            }
            case 21: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(24, repository, message));
                break;
            }
            case 22: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(25, repository, message));
                break;
            }
            case 23: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(26, repository, message));
                break;
            }
            // Type 24 posts 28, which leaves code 27 unused on this path, and type 25 posts 29.
            case 24: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(28, repository, message));
                break;
            }
            case 25: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(29, repository, message));
                break;
            }
            // Types 26 to 28 post codes 0 to 2 (the notifier reports every code the same way).
            case 26: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(0, repository, message));
                break;
            }
            case 27: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(1, repository, message));
                break;
            }
            case 28: {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(2, repository, message));
                break;
            }
            // Any other type, including negatives and values above 28, posts code
            // 3.
            default: {
                // A new type falls through to here unless a case is added for it. onSuccess sends
                // the same type to its own default, which posts a ResponseDispatchTask2 with code
                // 1, so both switches need updating together.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ErrorNotifier3(3, repository, message));
                break;
            }
        }
    }

    @Override
    public final void onSuccess(final Object result) {
        // Every branch first casts result to BaseResponseData, so a result of any other type
        // throws ClassCastException before anything is posted. A null result passes the cast and
        // is handed on as null.
        switch (type) {

            // Types 0 to 16 pass their own number to SuccessNotifier as the third argument.
            case 0: {
                BaseResponseData t = (BaseResponseData) result;
                // The Handler is not kept: the posted runnable is built with the target and the
                // response it needs.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 0));
                break;
            }
            case 1: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 1));
                break;
            }
            case 2: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 2));
                break;
            }
            case 3: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 3));
                break;
            }
            case 4: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 4));
                break;
            }
            case 5: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 5));
                break;
            }

            case 6: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 6));
                break;
            }

            case 7: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 7));
                break;
            }

            case 8: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 8));
                break;
            }
            // For type 9, success posts SuccessNotifier code 9, matching the ErrorNotifier3 code 9
            // that onFailure posts for the same type.
            case 9: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 9));
                break;
            }
            case 10: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 10));
                break;
            }
            case 11: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 11));
                break;
            }
            case 12: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 12));
                break;
            }
            case 13: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 13));
                break;
            }
            case 14: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 14));
                break;
            }
            case 15: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 15));
                break;
            }
            case 16: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 16));
                break;
            }
            // Type 17 posts 18 and type 18 posts 19, so code 17 is never used for success either.
            case 17: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 18));
                break;
            }
            case 18: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 19));
                break;
            }
            // Type 19 alone uses the two-argument SuccessNotifier constructor, with the response
            // first and the target second, and passes no code.
            case 19: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(t, repository));
                break;
            }
            // Types 20 to 27 post codes 22 to 29, two above the type. Example: type 20 posts 22
            // here, where onFailure posts 23 for the same type.
            case 20: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 22));
                break;
            }
            case 21: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 23));
                break;
            }
            case 22: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 24));
                break;
            }
            case 23: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 25));
                break;
            }
            // Type 24 posts 26 on success, while onFailure maps type 24 to 28, so the codes for a
            // type must be read from both switches.
            case 24: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 26));
                break;
            }
            case 25: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 27));
                break;
            }
            // Type 26 posts 28 here, but onFailure posts code 0 for type 26, so the success and
            // failure codes for one type need not match.
            case 26: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 28));
                break;
            }
            case 27: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SuccessNotifier(repository, t, 29));
                break;
            }
            // Type 28, and every type outside 0 to 28, uses ResponseDispatchTask2 instead of
            // SuccessNotifier; the two cases differ only in the code, 0 or 1.
            case 28: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ResponseDispatchTask2(repository, t, 0));
                break;
            }
            // Covers negative types and any type above 28; all of them post code 1.
            default: {
                BaseResponseData t = (BaseResponseData) result;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ResponseDispatchTask2(repository, t, 1));
                break;
            }
        }
    }
}
