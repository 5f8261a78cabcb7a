/* Stand-in for the one-key login SDK listener GetPhoneInfoListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Receives the result of the phone-number pre-fetch. */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
