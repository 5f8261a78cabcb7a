package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * A search started from the home search page, on the given page (tab).
 */
public class HomeSearchClickEvent {
    private final int page;

    public HomeSearchClickEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
