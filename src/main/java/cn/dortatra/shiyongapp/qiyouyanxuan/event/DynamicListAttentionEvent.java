/*
 * Holds a position, a fromActivity code and the string FFlowStatus for one list item, all set by
 * the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class DynamicListAttentionEvent {

    private int position;
    private String FFlowStatus;
    private int fromActivity;

    public DynamicListAttentionEvent(int position, String FFlowStatus,int fromActivity) {
        this.position = position;
        this.FFlowStatus = FFlowStatus;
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

    /**
     * A null FFlowStatus reads back as an empty string; the setter stores null the same way, but
     * the constructor does not.
     */
    public String getFFlowStatus() {
        return FFlowStatus == null ? "" : FFlowStatus;
    }

    public void setFFlowStatus(String FFlowStatus) {
        this.FFlowStatus = FFlowStatus == null ? "" : FFlowStatus;
    }
}
