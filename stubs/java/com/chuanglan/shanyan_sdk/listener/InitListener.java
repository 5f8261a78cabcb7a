/* Stand-in for the one-key login SDK listener InitListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Receives the result of OneKeyLoginManager.init. */
public interface InitListener {
    void getInitStatus(int code, String result);
}
