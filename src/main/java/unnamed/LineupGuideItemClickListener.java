/*
 * A click listener for one guide item of a lineup guide adapter. It keeps the adapter, the item
 * and the item's position from construction and reports them to the adapter's callback on click.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

public final class LineupGuideItemClickListener extends BaseClickListener {
    public final LineupGuideViewHAdapter adapter;
    public final LineupGuideItem item;
    /**
     * The position is fixed when the listener is made and is never read again from the adapter. If
     * items move without the listener being rebuilt, the reported position no longer matches the
     * row.
     */
    public final int position;
    public final int type;

    /**
     * The arguments are in a different order from the fields: the second is the position and the
     * last is the type. Swapping them gives a wrong position or type rather than an error.
     */
    public LineupGuideItemClickListener(LineupGuideViewHAdapter lineupGuideViewHAdapter, int i, LineupGuideItem lineupGuideItem, int i2) {
        this.type = i2;
        this.adapter = lineupGuideViewHAdapter;
        this.position = i;
        this.item = lineupGuideItem;
    }

    @Override
    public final void onClick(View view) {
        // Every type value, known or not, leads to the same handling, so any int is accepted.
        int i = this.type;
        LineupGuideItem item = this.item;
        int position = this.position;
        LineupGuideViewHAdapter adapter = this.adapter;

        switch (i) {
            case 0: {
                // Every type branch does the same two things in this order. Base click handling
                // runs first, then position and item go to the adapter's callback. When callback is
                // null, the click does nothing beyond the base handling.
                super.onClick(view);
                // The callback is read from the adapter at click time, so a callback set after
                // this listener was created still receives the click.
                LineupGuideCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onGuideSelected(position, item);
                    return;
                }
                return;
            }
            case 1: {
                super.onClick(view);
                LineupGuideCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onGuideSelected(position, item);
                    return;
                }
                return;
            }
            case 2: {
                super.onClick(view);
                LineupGuideCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onGuideSelected(position, item);
                    return;
                }
                return;
            }
            default: {
                super.onClick(view);
                LineupGuideCallback callback = adapter.callback;
                if (callback != null) {
                    callback.onGuideSelected(position, item);
                    return;
                }
                return;
            }
        }
    }
}
