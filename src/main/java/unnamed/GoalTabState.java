package unnamed;

/**
 * Paging state of one goal tab: the next page to load, whether more pages exist, and whether a
 * load is running. A tab starts at page 1 with more pages assumed.
 */
public final class GoalTabState {
    public int page = 1;
    public boolean hasMore = true;
    public boolean loading = false;

    /** True once the last page has arrived, so load-more is switched off. */
    public final boolean getNoMoreData() {
        return !hasMore;
    }
}
