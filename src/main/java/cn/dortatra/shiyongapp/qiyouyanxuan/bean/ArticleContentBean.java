/*
 * Plain holder for one content item's type and URL plus video details: type, id, file id and
 * duration. String getters and setters map null to "", while the numeric fields start at 0 and
 * take any value. Unlike the response beans beside it, the class does not implement Serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

public class ArticleContentBean {

    /**
     * A double, so a fractional value such as 12.5 is kept as given; no unit conversion or
     * rounding happens here.
     */
    private double FVideoDuration;
    private String FType;
    private String FVideoType;
    private int FVideoId;
    private String FVideoFileId;
    private String FUrl;

    public double getFVideoDuration() {
        return FVideoDuration;
    }

    public void setFVideoDuration(double FVideoDuration) {
        this.FVideoDuration = FVideoDuration;
    }

    public String getFType() {
        return FType == null ? "" : FType;
    }

    public void setFType(String FType) {
        this.FType = FType == null ? "" : FType;
    }

    public String getFVideoType() {
        return FVideoType == null ? "" : FVideoType;
    }

    public void setFVideoType(String FVideoType) {
        this.FVideoType = FVideoType == null ? "" : FVideoType;
    }

    public int getFVideoId() {
        return FVideoId;
    }

    public void setFVideoId(int FVideoId) {
        this.FVideoId = FVideoId;
    }

    public String getFVideoFileId() {
        return FVideoFileId == null ? "" : FVideoFileId;
    }

    public void setFVideoFileId(String FVideoFileId) {
        this.FVideoFileId = FVideoFileId == null ? "" : FVideoFileId;
    }

    public String getFUrl() {
        return FUrl == null ? "" : FUrl;
    }

    public void setFUrl(String FUrl) {
        this.FUrl = FUrl == null ? "" : FUrl;
    }
}
