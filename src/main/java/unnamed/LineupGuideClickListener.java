/*
 * Forwards a click on a horizontal lineup guide item to the adapter's callback with the item and
 * its position. Both kinds do the same thing. The callback is read from the adapter at click time,
 * so one set after this listener was created is still used, and a null callback makes the click do
 * nothing.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;

public final class LineupGuideClickListener implements
        View.OnClickListener {
    /**
     * Kept from construction; it does not change the outcome, as both branches act alike.
     */
    public final int kind;
    public final LineupGuideViewHorizontalAdapter adapter;
    public final int position;
    public final LineupGuideItem item;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Read on each click rather than cached, so it reflects the adapter's current
                // callback.
                LineupGuideCallback callback = this.adapter.callback;
                if (callback != null) {
                    callback.onGuideSelected(this.position, this.item);
                    return;
                }
                return;
            default:
                LineupGuideCallback otherCallback = this.adapter.callback;
                if (otherCallback != null) {
                    otherCallback.onGuideSelected(this.position, this.item);
                    return;
                }
                return;
        }
    }

    public LineupGuideClickListener(LineupGuideViewHorizontalAdapter adapter, int position, LineupGuideItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
