package unnamed;

/**
 * Posted when a content item's counts changed on another screen. type names the change (5: like,
 * comment and collect counts), position the row in the list that opened that screen. The like
 * flag and the like and comment counts arrive as text.
 */
public final class ContentChangeEvent {
    private int type;
    private int position;
    private String like;
    private String likeCount;
    private String commentCount;
    private int collectCount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }
}
