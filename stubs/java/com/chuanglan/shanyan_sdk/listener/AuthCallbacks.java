/* Stand-in for the one-key login SDK callback AuthCallbacks, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Step-level report of the carrier authentication. */
public interface AuthCallbacks {
    void authSuccessed(int code, int type, String content, String msg, int id, String operator, long timestamp, long stepStartTime, long startTime);
    void authFailed(int code, int type, String content, String msg, int id, String operator, long timestamp, long stepStartTime, long startTime);
}
