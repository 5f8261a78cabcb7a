/*
 * Holds one tracking point as thirteen text fields, each with a getter and setter that share one
 * rule: a setter stores an empty string in place of null, and a getter returns an empty string
 * while its field is still unset. Instances are collected into the FData list of ReportPointApi,
 * so a point is built by calling setters and then added to that list. Nothing here checks the
 * format or content of any value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

public class NewPointDataDto {
    private String FReportType;//上报方式
    public String getFReportType() {
        return FReportType == null ? "" : FReportType;
    }

    public void setFReportType(String type) {
        this.FReportType = type == null ? "" : type;
    }

    private String FSessionId;//会话ID
    public String getFSessionId() {
        return FSessionId == null ? "" : FSessionId;
    }

    public void setFSessionId(String FSessionId) {
        this.FSessionId = FSessionId == null ? "" : FSessionId;
    }

    /**
     * Event time is plain text; no format is parsed or checked, so whatever layout the caller
     * passes is kept as given.
     */
    private String FEventTime;//产生时间
    public String getFEventTime() {
        return FEventTime == null ? "" : FEventTime;
    }

    public void setFEventTime(String FEventTime) {
        this.FEventTime = FEventTime == null ? "" : FEventTime;
    }

    private String FEventSN;//事件ID
    public String getFEventSN() {
        return FEventSN == null ? "" : FEventSN;
    }

    public void setFEventSN(String FEventSN) {
        this.FEventSN = FEventSN == null ? "" : FEventSN;
    }

    /**
     * Stay time is also text, so an unset value reads as an empty string rather than zero, and any
     * numeric range is left to the caller.
     */
    private String FLengthTime;//停留时间
    public String getFLengthTime() {
        return FLengthTime == null ? "" : FLengthTime;
    }

    public void setFLengthTime(String FLengthTime) {
        this.FLengthTime = FLengthTime == null ? "" : FLengthTime;
    }

    private String FRelatedCode;//关联ID
    public String getFRelatedCode() {
        return FRelatedCode == null ? "" : FRelatedCode;
    }

    public void setFRelatedCode(String FRelatedCode) {
        this.FRelatedCode = FRelatedCode == null ? "" : FRelatedCode;
    }

    /**
     * The related fields from here on are independent strings; setting one does not fill or clear
     * any other.
     */
    private String FRelatedDeviceCode;//关联设备码
    public String getFRelatedDeviceCode() {
        return FRelatedDeviceCode == null ? "" : FRelatedDeviceCode;
    }

    public void setFRelatedDeviceCode(String FRelatedDeviceCode) {
        this.FRelatedDeviceCode = FRelatedDeviceCode == null ? "" : FRelatedDeviceCode;
    }

    private String FRelatedType;//关联类型
    public String getFRelatedType() {
        return FRelatedType == null ? "" : FRelatedType;
    }

    public void setFRelatedType(String FRelatedType) {
        this.FRelatedType = FRelatedType == null ? "" : FRelatedType;
    }

    private String FRelatedChanel;//关联渠道
    public String getFRelatedChanel() {
        return FRelatedChanel == null ? "" : FRelatedChanel;
    }

    public void setFRelatedChanel(String FRelatedChanel) {
        this.FRelatedChanel = FRelatedChanel == null ? "" : FRelatedChanel;
    }

    private String FOperateType;//操作类型
    public String getFOperateType() {
        return FOperateType == null ? "" : FOperateType;
    }

    public void setFOperateType(String FOperateType) {
        this.FOperateType = FOperateType == null ? "" : FOperateType;
    }

    /**
     * Keywords fit in a single string, so how several keywords are joined is up to the caller.
     */
    private String FRelatedKeywords;//关联关键词
    public String getFRelatedKeywords() {
        return FRelatedKeywords == null ? "" : FRelatedKeywords;
    }

    public void setFRelatedKeywords(String FRelatedKeywords) {
        this.FRelatedKeywords = FRelatedKeywords == null ? "" : FRelatedKeywords;
    }

    private String FRelatedPosition;//关联位置
    public String getFRelatedPosition() {
        return FRelatedPosition == null ? "" : FRelatedPosition;
    }

    public void setFRelatedPosition(String FRelatedPosition) {
        this.FRelatedPosition = FRelatedPosition == null ? "" : FRelatedPosition;
    }

    /**
     * As with every field above, an empty string here cannot be told apart from a field that was
     * never set.
     */
    private String FRelatedCategory;//关联类别
    public String getFRelatedCategory() {
        return FRelatedCategory == null ? "" : FRelatedCategory;
    }

    public void setFRelatedCategory(String FRelatedCategory) {
        this.FRelatedCategory = FRelatedCategory == null ? "" : FRelatedCategory;
    }
}
