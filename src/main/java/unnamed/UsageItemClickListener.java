/*
 * Forwards a click on a usage grid cell to one of the adapter's two callbacks, chosen by kind. It
 * passes the boxed position and the item captured when the listener was created.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.UsageOutputOptionsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem;

public final class UsageItemClickListener implements View.OnClickListener {
    public final UsageGridItem item;
    public final UsageOutputOptionsAdapter adapter;
    /**
     * Fixed at construction, so the callback receives the index from bind time even if the list
     * shifts later.
     */
    public final int position;
    public final int kind;

    public UsageItemClickListener(UsageOutputOptionsAdapter adapter, int position, UsageGridItem item, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ItemClickCallback itemClickListener;
        // Kind 0 uses itemClickListener, and any other kind uses badgeClickListener.
        switch (this.kind) {
            case 0:
                itemClickListener = this.adapter.itemClickListener;
                // When the chosen callback is null, the click does nothing.
                if (itemClickListener != null) {
                    itemClickListener.invoke(Integer.valueOf(this.position), this.item);
                }
                break;
            default:
                itemClickListener = this.adapter.badgeClickListener;
                if (itemClickListener != null) {
                    itemClickListener.invoke(Integer.valueOf(this.position), this.item);
                }
                break;
        }
    }
}
