package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * A video marked as not wanted: its position in the list, and the list's platform when given.
 */
public class VideoUnlikeEvent {
    private final int position;
    private final String GameDevice;

    public VideoUnlikeEvent(int position) {
        this(position, "");
    }

    public VideoUnlikeEvent(int position, String GameDevice) {
        this.position = position;
        this.GameDevice = GameDevice;
    }

    public int getPosition() {
        return position;
    }

    public String getGameDevice() {
        return GameDevice == null ? "" : GameDevice;
    }
}
