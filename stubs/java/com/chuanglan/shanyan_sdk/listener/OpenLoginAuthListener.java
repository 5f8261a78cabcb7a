/* Stand-in for the one-key login SDK listener OpenLoginAuthListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Receives the result of opening the auth page. */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
