package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * A user of the home recommendations followed or unfollowed: the recommendation (position), the
 * user in it (pos) and whether they are now followed.
 */
public class EventHomeUserEvent {
    private final int position;
    private final int pos;
    private final boolean focus;

    public EventHomeUserEvent(int position, int pos, boolean focus) {
        this.position = position;
        this.pos = pos;
        this.focus = focus;
    }

    public int getPosition() {
        return position;
    }

    public int getPos() {
        return pos;
    }

    public boolean isFocus() {
        return focus;
    }
}
