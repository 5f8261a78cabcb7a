/*
 * Pairs a user id with a focus flag. The constructor sets both, and the setters change them later
 * without any validation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class FocusEventMessage {
    public FocusEventMessage(int userID, boolean isFocus) {
        this.userID = userID;
        this.isFocus = isFocus;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    private int userID;

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    private boolean isFocus;
}
