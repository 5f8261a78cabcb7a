/* Stand-in for the one-key login SDK listener AuthPageActionListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Forwards auth page actions. */
public interface AuthPageActionListener {
    void setAuthPageActionListener(int type, int code, String message);
}
