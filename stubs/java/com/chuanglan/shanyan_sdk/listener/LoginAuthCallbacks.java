/* Stand-in for the one-key login SDK callback LoginAuthCallbacks, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Step-level report of fetching the login token. */
public interface LoginAuthCallbacks {
    void getTokenFailed(int i, int code, String msg, String logId, String operator, long timeMills, long startDate, long endDate);
    void getTokenSuccessed(int i, int code, String msg, String operator, long timeMills, long startDate, long endDate);
}
