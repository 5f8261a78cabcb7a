/* Stand-in for the one-key login SDK listener OneKeyLoginListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Receives the one-key login result (a token on success). */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
