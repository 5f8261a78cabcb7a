package cn.dortatra.shiyongapp.qiyouyanxuan.event;

import java.util.List;

/** Posted when a page is left: the clicks recorded on it, to be reported together. */
public class PointReportEvent {
    private final List<?> points;

    public PointReportEvent(List<?> points) {
        this.points = points;
    }

    public List<?> getPoints() {
        return points;
    }
}
