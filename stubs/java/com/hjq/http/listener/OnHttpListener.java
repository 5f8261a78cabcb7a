/* Stand-in for the EasyHttp OnHttpListener, which no registry serves: called members only. */
package com.hjq.http.listener;

/** Result of a request: the parsed body, or the failure. Called on the main thread. */
public interface OnHttpListener<T> {
    void onSucceed(T result);

    void onFail(Exception e);
}
