/*
 * Runs one of two popup actions picked by kind: 0 refreshes the popup's inner popup, and any other
 * value stores the popup's loaded items in its per-keyword cache and then notifies its data
 * callback if one is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class CacheRefreshAction implements NoArgFunction {
    public final int kind;
    public final LineupEntryView popup;

    public CacheRefreshAction(LineupEntryView popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                this.popup.popup.refresh();
                return kotlin.Unit.INSTANCE;
            // The cached list is reused and refilled, not replaced; e.g. keyword "a" with loaded
            // items [x, y] maps "a" to [x, y], and a later run with [z] turns that same list into
            // [z].
            default: {
                String currentKey = this.popup.keyword;
                ArrayList currentItems = this.popup.loadedItems;
                HashMap itemCache = this.popup.entryMap;
                Object cached = itemCache.get(currentKey);
                if (cached == null) {
                    cached = new ArrayList();
                    itemCache.put(currentKey, cached);
                }
                ArrayList items = (ArrayList) cached;
                items.clear();
                items.addAll(currentItems);
                if (this.popup.dataCallback != null) {
                    this.popup.dataCallback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
