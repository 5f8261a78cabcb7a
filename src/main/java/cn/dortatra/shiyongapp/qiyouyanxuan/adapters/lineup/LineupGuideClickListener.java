/*
 * Passes a clicked lineup guide item to the adapter's selection listener. The decision depends on
 * the Shape flag captured at bind time and on whether the row's secondImage and view are visible.
 * If the flag is set, or if both views are visible, the click does nothing more than
 * BaseClickListener's handling.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeLineupGuideLayoutBinding;

import unnamed.BaseClickListener;
import unnamed.LineupGuideSelectListener;
import unnamed.Shape;

public final class LineupGuideClickListener extends BaseClickListener {
    public final LineupGuideAdapter adapter;
    public final LineupGuideItem item;
    /**
     * When its value flag is true, every click on this row stops right after BaseClickListener's
     * handling.
     */
    public final Shape position;
    public final LineupGuideAdapter.MyViewHolder viewHolder;

    public LineupGuideClickListener(Shape shape, LineupGuideAdapter.MyViewHolder myViewHolder, LineupGuideAdapter lineupGuideAdapter, int i, LineupGuideItem lineupGuideItem) {
        this.position = shape;
        this.viewHolder = myViewHolder;
        this.adapter = lineupGuideAdapter;
        this.item = lineupGuideItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        boolean secondVisible;
        boolean viewVisible;
        // The binding is read before super.onClick runs. A null binding leaves both flags false,
        // so the item is still selected.
        ItemPurposeLineupGuideLayoutBinding updatedBinding = this.viewHolder.binding;
        super.onClick(v);
        if (this.position.value) {
            return;
        }
        secondVisible = false;
        if (updatedBinding != null) {
            View view = updatedBinding.secondImage;
            secondVisible = view != null && view.getVisibility() == View.VISIBLE;
        }
        viewVisible = false;
        if (updatedBinding != null) {
            View view2 = updatedBinding.view;
            viewVisible = view2 != null && view2.getVisibility() == View.VISIBLE;
        }
        // The two branches select the item in every case except one: secondImage and view both
        // visible. For example, secondImage visible with view gone selects the item, while both
        // visible does nothing.
        if (!secondVisible) {
            LineupGuideSelectListener selectionListener = this.adapter.selectionListener;
            if (selectionListener != null) {
                selectionListener.onItemSelected(this.item);
            }
        } else if (!viewVisible) {
            LineupGuideSelectListener selectionListener2 = this.adapter.selectionListener;
            if (selectionListener2 != null) {
                selectionListener2.onItemSelected(this.item);
            }
        }
    }
}
