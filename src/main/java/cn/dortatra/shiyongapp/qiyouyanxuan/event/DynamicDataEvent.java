/*
 * Holds one item's like status, like count and comment count as strings, plus a collect flag and
 * count as primitives, keyed by pos and a fromActivity code. The constructor sets every field, and
 * each field can be replaced through its setter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class DynamicDataEvent {

    private int fromActivity;
    private int pos;
    private String LikeStatus;
    private String likeNum;
    private String commentNum;
    private boolean FIsCollect;//是否收藏
    private int FCollectCount;//收藏数

    public boolean isFIsCollect() {
        return FIsCollect;
    }

    public void setFIsCollect(boolean FIsCollect) {
        this.FIsCollect = FIsCollect;
    }

    public int getFCollectCount() {
        return FCollectCount;
    }

    public void setFCollectCount(int FCollectCount) {
        this.FCollectCount = FCollectCount;
    }

    public DynamicDataEvent(int fromActivity, int pos, String likeStatus, String likeNum, String commentNum, boolean FIsCollect, int FCollectCount) {
        this.fromActivity = fromActivity;
        this.pos = pos;
        LikeStatus = likeStatus;
        this.likeNum = likeNum;
        this.commentNum = commentNum;
        this.FIsCollect = FIsCollect;
        this.FCollectCount = FCollectCount;
    }

    public int getFromActivity() {
        return fromActivity;
    }

    public void setFromActivity(int fromActivity) {
        this.fromActivity = fromActivity;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * Each of the three string getters returns an empty string when the field is null, which can
     * happen because the constructor stores its arguments unchanged.
     */
    public String getLikeStatus() {
        return LikeStatus == null ? "" : LikeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        // The string setters turn null into an empty string, so a value written through them is
        // never null.
        LikeStatus = likeStatus == null ? "" : likeStatus;
    }

    public String getLikeNum() {
        return likeNum == null ? "" : likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum == null ? "" : likeNum;
    }

    public String getCommentNum() {
        return commentNum == null ? "" : commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum == null ? "" : commentNum;
    }
}
