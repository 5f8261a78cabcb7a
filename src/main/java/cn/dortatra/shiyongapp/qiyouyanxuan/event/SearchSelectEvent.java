package cn.dortatra.shiyongapp.qiyouyanxuan.event;

/**
 * Asks the search screen to show the result tab at select.
 */
public class SearchSelectEvent {
    private final int select;

    public SearchSelectEvent(int select) {
        this.select = select;
    }

    public int getSelect() {
        return select;
    }
}
