/*
 * Holds three values describing a deleted article: an origin code, a list position and a label
 * string. The two ints are kept as given, while the label reads back as an empty string when null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 文章删除事件
 */
public class ArticleDeleteEvent {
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

    private int position;

    /**
     * Arguments run origin, position, label. The label is stored without the null-to-empty
     * conversion that setFLabelValue applies, so the field can hold null until the getter masks
     * it.
     */
    public ArticleDeleteEvent(int fromActivity, int position, String FLabelValue) {
        this.fromActivity = fromActivity;
        this.position = position;
        this.FLabelValue = FLabelValue;
    }

    public String getFLabelValue() {
        return FLabelValue == null ? "" : FLabelValue;
    }

    public void setFLabelValue(String FLabelValue) {
        this.FLabelValue = FLabelValue == null ? "" : FLabelValue;
    }

    private String FLabelValue;

}
