/*
 * Carries a list position, a boolean focus state and an int fromActivity code. Both constructors
 * set position and ifFocus, and only the three-argument form sets fromActivity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * 视频关注与取消关注之间信息的同步
 */
public class VideoFocusSyncEvent {
    private int position;
    private boolean ifFocus;
    private int fromActivity;

    /**
     * With this constructor fromActivity keeps Java's int default of 0, so a receiver reading
     * getFromActivity sees 0 when no source was given.
     */
    public VideoFocusSyncEvent(int position, boolean ifFocus) {
        this.position = position;
        this.ifFocus = ifFocus;
    }

    public VideoFocusSyncEvent(int position, boolean ifFocus, int fromActivity) {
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
