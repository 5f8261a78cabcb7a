/*
 * Holds a position, the isFocusCollect flag, a fromActivity code and an optional GameDevice string
 * for one list item. The two constructors differ only in whether GameDevice is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class ListSyncFocusEvent {
    private int position;
    private boolean isFocusCollect;
    private int fromActivity;

    /**
     * The three-argument constructor leaves this field null.
     */
    private String GameDevice;

    public ListSyncFocusEvent(int position, boolean isFocusCollect, int fromActivity, String GameDevice) {
        this.position = position;
        this.isFocusCollect = isFocusCollect;
        this.fromActivity = fromActivity;
        this.GameDevice = GameDevice;
    }

    /**
     * Null becomes an empty string both here and in setGameDevice; the four-argument constructor
     * stores its argument as given.
     */
    public String getGameDevice() {
        return GameDevice == null ? "" : GameDevice;
    }

    public void setGameDevice(String gameDevice) {
        GameDevice = gameDevice == null ? "" : gameDevice;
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

    public boolean isFocusCollect() {
        return isFocusCollect;
    }

    public void setFocusCollect(boolean focusCollect) {
        isFocusCollect = focusCollect;
    }

    public ListSyncFocusEvent(int position, boolean isFocusCollect, int fromActivity) {
        this.position = position;
        this.isFocusCollect = isFocusCollect;
        this.fromActivity = fromActivity;
    }
}
