/*
 * Holds a snapshot of one search-result item's collect, like, focus and comment state, with its
 * list position and an origin code. Every field is a primitive, set by the constructor and exposed
 * through plain accessors, so no null handling applies.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 主要用于同步搜索界面列表点赞收藏数据
 */
public class SearchListSyncEvent {

    /**
     * The argument order differs from ListSyncLikeEvent: here the collect count and flag come
     * before the like count and flag. Copying a call between the two classes would swap values
     * without a compile error.
     */
    public SearchListSyncEvent(int position, int collectNumber, boolean isCollect, int likeNumber, boolean prase, boolean ifFocus, int commentNum, int fromActivity) {
        this.position = position;
        this.collectNumber = collectNumber;
        this.isCollect = isCollect;
        this.likeNumber = likeNumber;
        this.prase = prase;
        this.ifFocus = ifFocus;
        this.commentNum = commentNum;
        this.fromActivity = fromActivity;
    }

    public int getFromActivity() {
        return fromActivity;
    }

    public void setFromActivity(int fromActivity) {
        this.fromActivity = fromActivity;
    }

    private int fromActivity;

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    private int commentNum;

    public boolean isIfFocus() {
        return ifFocus;
    }

    public void setIfFocus(boolean ifFocus) {
        this.ifFocus = ifFocus;
    }

    private boolean ifFocus;

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    private boolean isCollect;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private int position;

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    private int collectNumber;

    public boolean isPrase() {
        return prase;
    }

    public void setPrase(boolean prase) {
        this.prase = prase;
    }

    private boolean prase;

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    private int likeNumber;

}
