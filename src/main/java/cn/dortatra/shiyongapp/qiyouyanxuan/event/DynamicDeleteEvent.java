/*
 * Names an item by its position together with a fromActivity code. The constructor sets both ints,
 * setters can change them, and no range is checked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class DynamicDeleteEvent {
    private int fromActivity;
    private int position;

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

    public DynamicDeleteEvent(int fromActivity, int position) {
        this.fromActivity = fromActivity;
        this.position = position;
    }
}
