/* Stand-in for the one-key login SDK callback GetPhoneInfoCallbacks, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Step-level report of the phone-number pre-fetch. */
public interface GetPhoneInfoCallbacks {
    void getPhoneInfoFailed(int code, int innerCode, String result, String innerDesc, int processName, String operator, long time, long startTime, long requestTime);
    void getPhoneInfoSuccessed(int code, int innerCode, String msg, String innerDesc, int processName, long time, long startTime, long requestTime);
}
