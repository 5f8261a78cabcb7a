/*
 * Pairs a show flag with an unread-message string, and hands callers an empty string rather than
 * null when the text is missing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class UnReadMsgEvent {
    private boolean show;
    private String unReadMsg;

    /**
     * The constructor stores unReadMsg as given, even null; only the getter and setter turn null
     * into "".
     */
    public UnReadMsgEvent(boolean show, String unReadMsg) {
        this.show = show;
        this.unReadMsg = unReadMsg;
    }

    public String getUnReadMsg() {
        return unReadMsg == null ? "" : unReadMsg;
    }

    public void setUnReadMsg(String unReadMsg) {
        this.unReadMsg = unReadMsg == null ? "" : unReadMsg;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
