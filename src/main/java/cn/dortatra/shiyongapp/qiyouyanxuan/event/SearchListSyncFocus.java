/*
 * Holds a position, the ifFocus flag and a fromActivity code for one list item. The constructor
 * sets all three, setters can replace them, and none of the values is checked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class SearchListSyncFocus {

    private int position;
    private boolean ifFocus;
    private int fromActivity;

    public SearchListSyncFocus(int position, boolean ifFocus, int fromActivity) {
        this.position = position;
        this.ifFocus = ifFocus;
        this.fromActivity = fromActivity;
    }

    public int getFromActivity() {
        return fromActivity;
    }

    public void setFromActivity(int fromActivity) {
        this.fromActivity = fromActivity;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isIfFocus() {
        return ifFocus;
    }

    public void setIfFocus(boolean ifFocus) {
        this.ifFocus = ifFocus;
    }
}
