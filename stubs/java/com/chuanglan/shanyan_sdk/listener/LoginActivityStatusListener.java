/* Stand-in for the one-key login SDK listener LoginActivityStatusListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Told when the auth page activity changes state. */
public interface LoginActivityStatusListener {
    void onLoginActivityStatus(android.app.Activity activity, int status);
}
