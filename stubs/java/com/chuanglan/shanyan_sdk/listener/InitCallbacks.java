/* Stand-in for the one-key login SDK callback InitCallbacks, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Step-level init report: the SDK's own timing callbacks. */
public interface InitCallbacks {
    void initFailed(int code, int innerCode, String msg, String operatorName, int processName, long time, long remainingUs, long startTimeForLog);
    void initSuccessed(int code, int processName, String msg, String operatorName, int processCode, long timeStamps, long remainingUs, long startTimeForLog);
}
