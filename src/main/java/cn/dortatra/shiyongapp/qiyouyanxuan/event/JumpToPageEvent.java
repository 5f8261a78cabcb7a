/*
 * Holds four strings, FRelateId, FRelateStatus, FRelateType and FUrl, set together by the
 * constructor and read one by one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

public class JumpToPageEvent {

    private String FRelateId;
    private String FRelateStatus;
    private String FRelateType;
    private String FUrl;

    /**
     * Every getter in this class returns an empty string instead of null, so callers need no null
     * check.
     */
    public String getFRelateId() {
        return FRelateId == null ? "" : FRelateId;
    }

    /**
     * The setters also replace null with an empty string; only the constructor can store null.
     */
    public void setFRelateId(String FRelateId) {
        this.FRelateId = FRelateId == null ? "" : FRelateId;
    }

    public String getFRelateStatus() {
        return FRelateStatus == null ? "" : FRelateStatus;
    }

    public void setFRelateStatus(String FRelateStatus) {
        this.FRelateStatus = FRelateStatus == null ? "" : FRelateStatus;
    }

    public String getFRelateType() {
        return FRelateType == null ? "" : FRelateType;
    }

    public void setFRelateType(String FRelateType) {
        this.FRelateType = FRelateType == null ? "" : FRelateType;
    }

    public String getFUrl() {
        return FUrl == null ? "" : FUrl;
    }

    public void setFUrl(String FUrl) {
        this.FUrl = FUrl == null ? "" : FUrl;
    }

    /**
     * The arguments are stored unchanged, which is why each getter still checks for null.
     */
    public JumpToPageEvent(String FRelateId, String FRelateStatus, String FRelateType, String FUrl) {
        this.FRelateId = FRelateId;
        this.FRelateStatus = FRelateStatus;
        this.FRelateType = FRelateType;
        this.FUrl = FUrl;
    }
}
