/*
 * Holds one article item's like status and count, its comment count, its collect flag and count,
 * and a label value, keyed by a list position and a fromActivity code. The constructor fills every
 * field at once, and setters can change them one by one afterwards.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class ArticleDataEvent {

    private int fromActivity;
    /**
     * Index of the item this state belongs to, stored as given with no range check.
     */
    private int pos;
    private boolean LikeStatus;
    private int likeNum;
    private int commentNum;
    private boolean FIsCollect;//是否收藏
    private int FCollectCount;//收藏数

    private String FLabelValue;


    public ArticleDataEvent(int fromActivity, int pos, boolean likeStatus, int likeNum, int commentNum, boolean FIsCollect, int FCollectCount,String FLabelValue) {
        this.fromActivity = fromActivity;
        this.pos = pos;
        LikeStatus = likeStatus;
        this.likeNum = likeNum;
        this.commentNum = commentNum;
        this.FIsCollect = FIsCollect;
        this.FCollectCount = FCollectCount;
        this.FLabelValue = FLabelValue;
    }

    /**
     * A null label, which the constructor can store, comes back as an empty string.
     */
    public String getFLabelValue() {
        return FLabelValue == null ? "" : FLabelValue;
    }

    public void setFLabelValue(String FLabelValue) {
        // The setter also turns null into an empty string, so after this call the field is never
        // null.
        this.FLabelValue = FLabelValue == null ? "" : FLabelValue;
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

    public boolean isLikeStatus() {
        return LikeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        LikeStatus = likeStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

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
}
