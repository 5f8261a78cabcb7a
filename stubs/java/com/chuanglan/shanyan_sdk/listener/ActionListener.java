/* Stand-in for the one-key login SDK listener ActionListener, which no registry serves: called members only. */
package com.chuanglan.shanyan_sdk.listener;

/** Told about user actions on the auth page (check box, buttons). */
public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
