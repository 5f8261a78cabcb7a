/*
 * Carries one comment's counters, flag strings, content and time, together with a list position
 * and an origin code. Counters and flags are held as strings, so any arithmetic on them needs
 * parsing first. The seven counter and flag strings read back as empty when null, through getters
 * that check and setters that convert. Content and time have no such check. The constructor stores
 * all eleven arguments unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 标记评论
 */
public class MarkCommentEvent {

    /**
     * Takes eleven positional arguments, seven of them consecutive strings: three counts, three
     * flags, then the comment count. Swapped strings therefore compile without error. Content and
     * time come last, after fromActivity.
     */
    public MarkCommentEvent(int position, String referNum, String usefulNum, String uselessNum, String isRefer, String isUseful, String isUseless, String commentNum, int fromActivity, String content, String time) {
        this.position = position;
        this.referNum = referNum;
        this.usefulNum = usefulNum;
        this.uselessNum = uselessNum;
        this.isRefer = isRefer;
        this.isUseful = isUseful;
        this.isUseless = isUseless;
        this.commentNum = commentNum;
        this.fromActivity = fromActivity;
        this.content = content;
        this.time = time;
    }

    /**
     * Unlike the counter getters, this returns null when the constructor was given null.
     * getContent behaves the same way.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String content;

    public int getFromActivity() {
        return fromActivity;
    }

    public void setFromActivity(int fromActivity) {
        this.fromActivity = fromActivity;
    }

    private int fromActivity;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * A null count reads as "", so code that parses this value as a number must handle the empty
     * string as well as digits.
     */
    public String getReferNum() {
        return referNum == null ? "" : referNum;
    }

    public void setReferNum(String referNum) {
        this.referNum = referNum == null ? "" : referNum;
    }

    public String getUsefulNum() {
        return usefulNum == null ? "" : usefulNum;
    }

    public void setUsefulNum(String usefulNum) {
        this.usefulNum = usefulNum == null ? "" : usefulNum;
    }

    public String getUselessNum() {
        return uselessNum == null ? "" : uselessNum;
    }

    public void setUselessNum(String uselessNum) {
        this.uselessNum = uselessNum == null ? "" : uselessNum;
    }

    public String getIsRefer() {
        return isRefer == null ? "" : isRefer;
    }

    public void setIsRefer(String isRefer) {
        this.isRefer = isRefer == null ? "" : isRefer;
    }

    public String getIsUseful() {
        return isUseful == null ? "" : isUseful;
    }

    public void setIsUseful(String isUseful) {
        this.isUseful = isUseful == null ? "" : isUseful;
    }

    public String getIsUseless() {
        return isUseless == null ? "" : isUseless;
    }

    public void setIsUseless(String isUseless) {
        this.isUseless = isUseless == null ? "" : isUseless;
    }

    public String getCommentNum() {
        return commentNum == null ? "" : commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum == null ? "" : commentNum;
    }

    private int position;

    private String referNum;

    private String usefulNum;

    private String uselessNum;

    private String isRefer;

    private String isUseful;

    private String isUseless;

    private String commentNum;
}
