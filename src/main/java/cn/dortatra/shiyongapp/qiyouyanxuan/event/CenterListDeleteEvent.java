package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * An item deleted from a centre list: the list it came from (type) and its position there.
 */
public class CenterListDeleteEvent {
    private final int type;
    private final int position;

    public CenterListDeleteEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
