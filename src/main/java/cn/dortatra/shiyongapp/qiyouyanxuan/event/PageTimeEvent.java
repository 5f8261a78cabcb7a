package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Posted when a page is left: the page's report id and the time it was shown (ms), so that the
 * time spent on it can be reported.
 */
public class PageTimeEvent {
    private final String pageId;
    private final long startTime;

    public PageTimeEvent(String pageId, long startTime) {
        this.pageId = pageId;
        this.startTime = startTime;
    }

    public String getPageId() {
        return pageId;
    }

    public long getStartTime() {
        return startTime;
    }
}
