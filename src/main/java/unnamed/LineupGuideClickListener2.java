/*
 * Click listener for an item of a LineupGuideViewHorizontalAdapter. The adapter, the item's
 * position and the item are captured when the listener is built. On click, it runs the base click
 * handling and then passes the position and item to the adapter's callback.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

public final class LineupGuideClickListener2 extends BaseClickListener {
    /**
     * actionId only selects a switch branch; it does not change what a click does.
     */
    public final int actionId;
    public final LineupGuideViewHorizontalAdapter adapter;
    /**
     * The position is final and fixed at construction, so a click reports the position the
     * listener was built with, not a position looked up at click time.
     */
    public final int position;
    public final LineupGuideItem item;

    /**
     * The position is the second argument and the action id is the last, which differs from the
     * field order.
     */
    public LineupGuideClickListener2(LineupGuideViewHorizontalAdapter lineupGuideViewHorizontalAdapter, int i, LineupGuideItem lineupGuideItem, int action) {
        this.actionId = action;
        this.adapter = lineupGuideViewHorizontalAdapter;
        this.position = i;
        this.item = lineupGuideItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        LineupGuideItem lineupGuideItem = this.item;
        int itemPosition = this.position;
        LineupGuideViewHorizontalAdapter lineupGuideViewHorizontalAdapter = this.adapter;
        // Every action id behaves the same: base click handling runs first, then the adapter's
        // callback gets the position and the item.
        switch (i) {
            case 0: {
                super.onClick(view);
                LineupGuideCallback listener = lineupGuideViewHorizontalAdapter.callback;
                // The callback is read at click time, so one set after binding is still used.
                // Without a callback the click goes no further.
                if (listener != null) {
                    listener.onGuideSelected(itemPosition, lineupGuideItem);
                }
                return;
            }
            // The same steps as case 0: base handling, then the callback if one is set.
            case 1: {
                super.onClick(view);
                LineupGuideCallback listener = lineupGuideViewHorizontalAdapter.callback;
                if (listener != null) {
                    listener.onGuideSelected(itemPosition, lineupGuideItem);
                }
                return;
            }
            case 2: {
                super.onClick(view);
                LineupGuideCallback listener = lineupGuideViewHorizontalAdapter.callback;
                if (listener != null) {
                    listener.onGuideSelected(itemPosition, lineupGuideItem);
                }
                return;
            }
            // Values other than 0, 1 and 2 also lead to the same callback call.
            default: {
                super.onClick(view);
                LineupGuideCallback listener = lineupGuideViewHorizontalAdapter.callback;
                if (listener != null) {
                    listener.onGuideSelected(itemPosition, lineupGuideItem);
                }
                return;
            }
        }
    }
}
