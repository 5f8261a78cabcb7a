/*
 * Carries a list position, a join-type string and an origin code. Only FJoinType is normalised:
 * its getter and setter turn null into an empty string, while the constructor stores it unchanged.
 * The two ints pass through as given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Description  描述: 首页 - 热门群聊加入更多事件
 */
public class HomeHotGroupMoreEvent {
    private int position;

    private String FJoinType;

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

    public String getFJoinType() {
        return FJoinType == null ? "" : FJoinType;
    }

    public void setFJoinType(String FJoinType) {
        this.FJoinType = FJoinType == null ? "" : FJoinType;
    }

    public HomeHotGroupMoreEvent(int position, String FJoinType, int fromActivity) {
        this.position = position;
        this.FJoinType = FJoinType;
        this.fromActivity = fromActivity;
    }
}
