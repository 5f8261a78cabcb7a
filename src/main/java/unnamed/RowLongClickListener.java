/*
 * Long-click listener for a guide table row. It passes the row's item view, position and GuideItem
 * to the adapter's callback when getSelectedFlag() is false. All four type values run the same
 * steps, so type does not change the behaviour. It always returns true, which consumes the long
 * press even when no callback fires.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideTableAdapter;

public final class RowLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final GuideTableAdapter adapter;
    public final GuideTableAdapter.RowViewHolder holder;
    /**
     * This is the position captured when the listener was built; it is not read again from the
     * holder at click time.
     */
    public final int position;
    public final GuideItem item;

    public RowLongClickListener(GuideTableAdapter guideTableAdapter, GuideTableAdapter.RowViewHolder viewHolder, int i, GuideItem guideItem, int i2) {
        this.type = i2;
        this.adapter = guideTableAdapter;
        this.holder = viewHolder;
        this.position = i;
        this.item = guideItem;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.type;
        GuideItem guideItem = this.item;
        int i2 = this.position;
        // Widened to RecyclerView.ViewHolder only to read itemView, which is the view handed to
        // the callback.
        RecyclerView.ViewHolder viewHolder = this.holder;
        GuideTableAdapter guideTableAdapter = this.adapter;
        switch (i) {
            case 0:
                // When the flag is true nothing is reported, yet the press is still consumed by
                // the return below.
                if (!guideTableAdapter.getSelectedFlag()) {
                    ActionDispatcher3 branchCallback = guideTableAdapter.getCallback();
                    if (branchCallback != null) {
                        View itemView = viewHolder.itemView;
                        // The position is boxed to Integer because the callback takes object
                        // arguments.
                        branchCallback.invoke(itemView, Integer.valueOf(i2), guideItem);
                        break;
                    }
                }
                break;
            case 1:
                if (!guideTableAdapter.getSelectedFlag()) {
                    ActionDispatcher3 branchCallback2 = guideTableAdapter.getCallback();
                    if (branchCallback2 != null) {
                        View itemView2 = viewHolder.itemView;
                        branchCallback2.invoke(itemView2, Integer.valueOf(i2), guideItem);
                        break;
                    }
                }
                break;
            case 2:
                if (!guideTableAdapter.getSelectedFlag()) {
                    ActionDispatcher3 branchCallback3 = guideTableAdapter.getCallback();
                    if (branchCallback3 != null) {
                        View itemView3 = viewHolder.itemView;
                        branchCallback3.invoke(itemView3, Integer.valueOf(i2), guideItem);
                        break;
                    }
                }
                break;
            default:
                if (!guideTableAdapter.getSelectedFlag()) {
                    ActionDispatcher3 branchCallback4 = guideTableAdapter.getCallback();
                    if (branchCallback4 != null) {
                        View itemView4 = viewHolder.itemView;
                        branchCallback4.invoke(itemView4, Integer.valueOf(i2), guideItem);
                        break;
                    }
                }
                break;
        }
        // Returning true marks the long press as handled, so the view does not run any further
        // long-click handling such as a context menu.
        return true;
    }
}
