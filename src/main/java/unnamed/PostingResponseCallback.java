/*
 * Adapts network results so they are delivered on the Android main thread. Each success or failure
 * creates a Handler on the main looper and posts a runnable built from the stored callback. The
 * case number set at construction is passed through unchanged, so the runnable decides how to
 * handle it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.model.BaseResponseData;

public final class PostingResponseCallback<T> extends ResponseCallback3<T> {
   public final int type;
   public final MultiCaseFunction callback;
   public final Function0 listener;

   public PostingResponseCallback(MultiCaseFunction callback, Function0 listener, int i) {
      super();
      this.type = i;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final void onFailure(String errorMessage) {
      // Cases 0 and 1 pass their own number; any other value is sent as 2. The error message
      // reaches the callback only after the main thread runs the posted task.
      switch(this.type) {
         case 0:
            (new Handler(Looper.getMainLooper())).post(new StringCallbackRunnable(this.callback, errorMessage, 0));
            break;
         case 1:
            (new Handler(Looper.getMainLooper())).post(new StringCallbackRunnable(this.callback, errorMessage, 1));
            break;
         default:
            (new Handler(Looper.getMainLooper())).post(new StringCallbackRunnable(this.callback, errorMessage, 2));
      }

   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.type) {
         case 0:
            BaseResponseData baseResponseData = (BaseResponseData) result;
            // The optional listener is wrapped as a method reference, or passed as null when
            // absent. The response is cast to BaseResponseData, so any other result type throws
            // ClassCastException before anything is posted.
            new Handler(Looper.getMainLooper()).post(new ResponseDispatcher(baseResponseData, this.listener == null ? null : this.listener::invoke, this.callback, 0));
            break;
         case 1:
            BaseResponseData baseResponseData1 = (BaseResponseData) result;
            new Handler(Looper.getMainLooper()).post(new ResponseDispatcher(baseResponseData1, this.listener == null ? null : this.listener::invoke, this.callback, 1));
            break;
         default:
            BaseResponseData baseResponseData2 = (BaseResponseData) result;
            new Handler(Looper.getMainLooper()).post(new ResponseDispatcher(baseResponseData2, this.listener == null ? null : this.listener::invoke, this.callback, 2));
      }

   }
}
