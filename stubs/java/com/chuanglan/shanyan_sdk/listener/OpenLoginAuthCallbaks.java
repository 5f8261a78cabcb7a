/* Stand-in for the one-key login SDK callback OpenLoginAuthCallbaks, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Step-level report of opening the auth page. */
public interface OpenLoginAuthCallbaks {
    void openPageFailed(int code, int processName, String msg, String originalMsg, String operatorName, long time, long remainingUs, long startTimeForLog);
    void openPageSuccessed(int code, int processName, String msg, String originalMsg, long time, long remainingUs, long startTimeForLog);
}
