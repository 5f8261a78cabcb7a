package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * A join request for a group of the home recommendations: the recommendation (position), the group
 * in it (pos) and the group's join type.
 */
public class HomeGroupApplyEvent {
    private final int position;
    private final int pos;
    private final String FJoinType;

    public HomeGroupApplyEvent(int position, int pos, String FJoinType) {
        this.position = position;
        this.pos = pos;
        this.FJoinType = FJoinType;
    }

    public int getPosition() {
        return position;
    }

    public int getPos() {
        return pos;
    }

    public String getFJoinType() {
        return FJoinType == null ? "" : FJoinType;
    }
}
