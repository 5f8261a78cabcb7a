/*
 * Moves HTTP results onto the Android main thread. Each success or failure callback creates a
 * Handler on the main Looper and posts a dispatch task carrying the stored listener and a code
 * chosen by the constructor's type. Delivery is therefore asynchronous, and the callback returns
 * before the listener runs. Types 0 through 7 map to fixed codes, and every other value, including
 * negatives, falls into the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

public final class MainThreadResponseAdapter<T> extends ResponseCallback3<T> {
    /**
     * Listener handed to every posted task; this class itself never calls it.
     */
    public final HttpResponseListenerImpl listener;
    /**
     * Selects the task code in both callbacks and cannot change after construction.
     */
    public final int type;
    public MainThreadResponseAdapter(HttpResponseListenerImpl listenerImpl,int t){
        this.type = t;
        this.listener = listenerImpl;
    }
    /**
     * Casts the result to BaseResponseData before posting, so any other type throws
     * ClassCastException here on the calling thread. Success codes run two above the type: type 0
     * posts code 2, type 3 posts code 5 and type 7 posts code 9.
     */
    @Override
    public final void onSuccess(Object obj){
        // Read into a local once, so every branch hands the same reference to its task.
        HttpResponseListenerImpl listenerImpl = this.listener;
         switch (type){
             case 0:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,2));
                 break;
             }case 1:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,3));
                 break;
             }case 2:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,4));
                 break;
             }case 3:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,5));
                 break;
             }case 4:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,6));
                 break;
             }case 5:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,7));
                 break;
             }case 6:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,8));
                 break;
             }case 7:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,9));
                 break;
             }default:{
                 BaseResponseData responseData = (BaseResponseData)obj;
                 new Handler(Looper.getMainLooper()).post(
                         new HttpResponseDispatchTask( listenerImpl,responseData,10));
                 break;
             }
         }
    }

    /**
     * Failure codes run four above the type, so type 0 posts 4 and type 7 posts 11. The error
     * message is passed on unchanged.
     */
    @Override
    public final void onFailure(String errorMessage) {
        HttpResponseListenerImpl listenerImpl = this.listener;
        switch (type){
            case 0:{
                // No cast happens on this path, so the message reaches the task whatever its
                // contents.
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(4, listenerImpl, errorMessage));
                break;
            }case 1:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(5, listenerImpl, errorMessage));
                break;
            }
            case 2:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(6, listenerImpl, errorMessage));
                break;
            }
            case 3:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(7, listenerImpl, errorMessage));
                break;
            }
            case 4:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(8, listenerImpl, errorMessage));
                break;
            }
            case 5:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(9, listenerImpl, errorMessage));
                break;
            }
            case 6:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(10, listenerImpl, errorMessage));
                break;
            }case 7:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(11, listenerImpl, errorMessage));
                break;
            }
            // Any type outside 0 to 7 posts code 12.
            default:{
                new Handler(Looper.getMainLooper()).post(
                        new ErrorDispatchTask(12, listenerImpl, errorMessage));
                break;
            }
        }
    }
}
