/*
 * Carries a group notice text. The constructor keeps a null as it is, while the getter and setter
 * both turn null into an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 群公告更改事件
 */
public class GroupNoticeChangeEvent {
    public String getFNotice() {

        return FNotice == null ? "" : FNotice;
    }

    public void setFNotice(String FNotice) {
        this.FNotice = FNotice == null ? "" : FNotice;
    }

    private String FNotice;

    public GroupNoticeChangeEvent (String FNotice) {
        this.FNotice = FNotice;
    }
}
