/*
 * Holds the interaction state of one list item at a position: the collect flag and collectNumber,
 * likeNumber and the prase flag, the ifFocus flag and a comment count. All seven values go to a
 * single constructor, and each has its own getter and setter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class OtherListSyncEvent {

    private int position;
    private int collectNumber;
    private boolean isCollect;
    private int likeNumber;
    private boolean prase;
    private boolean ifFocus;
    private int commentNum;

    /**
     * collectNumber, likeNumber and commentNum are all ints, and isCollect, prase and ifFocus are
     * all booleans. Mixing up arguments of the same type still compiles, so keep to the declared
     * order.
     */
    public OtherListSyncEvent(int position, int collectNumber, boolean isCollect, int likeNumber, boolean prase, boolean ifFocus, int commentNum) {
        this.position = position;
        this.collectNumber = collectNumber;
        this.isCollect = isCollect;
        this.likeNumber = likeNumber;
        this.prase = prase;
        this.ifFocus = ifFocus;
        this.commentNum = commentNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public boolean isIfFocus() {
        return ifFocus;
    }

    public void setIfFocus(boolean ifFocus) {
        this.ifFocus = ifFocus;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public boolean isPrase() {
        return prase;
    }

    public void setPrase(boolean prase) {
        this.prase = prase;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }
}
