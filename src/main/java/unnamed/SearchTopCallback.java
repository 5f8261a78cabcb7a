package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;

import kotlin.jvm.functions.Function0;

/**
 * Runs after a search result's pin request succeeded. Kind 0 pins the item with status 1 and the
 * current time; any other kind unpins it with status 2 and time 0. The callback runs after both
 * fields are updated.
 */
public final class SearchTopCallback implements Function0 {
    public final int kind;
    public final SearchContentItem item;
    public final Function0<?> callback;

    public SearchTopCallback(SearchContentItem item, Function0<?> callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                item.setTopStatus(1);
                item.setTopTime(System.currentTimeMillis());
                break;
            default:
                item.setTopStatus(2);
                item.setTopTime(0L);
                break;
        }
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
