package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * A join request sent for the group at position, with its new join status.
 */
public class ApplyGroupEvent {
    private final int position;
    private final String FJoinStatus;

    public ApplyGroupEvent(int position, String FJoinStatus) {
        this.position = position;
        this.FJoinStatus = FJoinStatus;
    }

    public int getPosition() {
        return position;
    }

    public String getFJoinStatus() {
        return FJoinStatus;
    }
}
