/* Stand-in for the one-key login SDK listener OnClickPrivacyListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Told when a privacy link on the auth page is tapped. */
public interface OnClickPrivacyListener {
    void getOnClickPrivacyStatus(int code, String result, String operator);
}
