/*
 * Holds a snapshot of one list item's like, collect, focus and comment state, tagged with a
 * position and an origin code. Two constructors take the same eight values in the same order, and
 * the second also takes a game-device string. All counts and flags are plain fields. Only
 * GameDevice is normalised, reading back as an empty string when null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: ListSyncLikeEvent 各种列表同步点赞事件
 */
public class ListSyncLikeEvent {

    public int getFromActivity() {
        return fromActivity;
    }

    public void setFromActivity(int fromActivity) {
        this.fromActivity = fromActivity;
    }

    private int fromActivity;

    /**
     * Leaves GameDevice null, which getGameDevice reports as an empty string. A receiver therefore
     * cannot tell this constructor apart from the longer one called with null or "".
     */
    public ListSyncLikeEvent(int position, int likeNumber, boolean prase, int collectNumber, boolean isCollect, boolean isFocusCollect, int commentNumber, int fromActivity) {
        this.position = position;
        this.likeNumber = likeNumber;
        this.prase = prase;
        this.collectNumber = collectNumber;
        this.isCollect = isCollect;
        this.isFocusCollect = isFocusCollect;
        this.commentNumber = commentNumber;
        this.fromActivity = fromActivity;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isFocusCollect() {
        return isFocusCollect;
    }

    public void setFocusCollect(boolean focusCollect) {
        isFocusCollect = focusCollect;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    private int collectNumber;
    private boolean isCollect;
    /**
     * isFocusCollect and isCollect are set independently, and nothing in this class keeps the two
     * flags consistent with each other.
     */
    private boolean isFocusCollect;
    private int commentNumber;
    private int position;
    private int likeNumber;
    private boolean prase;


    /**
     * Takes the same first eight arguments as the shorter constructor. The device string is stored
     * without the null check that setGameDevice applies.
     */
    public ListSyncLikeEvent(int position, int likeNumber, boolean prase, int collectNumber, boolean isCollect, boolean isFocusCollect, int commentNumber, int fromActivity, String gameDevice) {
        this.position = position;
        this.likeNumber = likeNumber;
        this.prase = prase;
        this.collectNumber = collectNumber;
        this.isCollect = isCollect;
        this.isFocusCollect = isFocusCollect;
        this.commentNumber = commentNumber;
        this.fromActivity = fromActivity;
        this.GameDevice = gameDevice;
    }

    public String getGameDevice() {
        return GameDevice == null ? "" : GameDevice;
    }

    public void setGameDevice(String gameDevice) {
        GameDevice = gameDevice == null ? "" : gameDevice;
    }

    private String GameDevice;

    public boolean isPrase() {
        return prase;
    }

    public void setPrase(boolean prase) {
        this.prase = prase;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }
}
