/*
 * Runs a deferred scroll on a RecyclerView, with the kind choosing one of two behaviours. Kind 0
 * jumps the list to a position and then hands off to a one-shot pre-draw task. Any other kind
 * finds the grouping list nested at outer position 3 and smooth-scrolls the outer list until a
 * given inner item reaches the top. The target position is stored in the tag field.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupingListLayoutBinding;

public final class ScrollRunnable implements Runnable {

    /**
     * A value of 0 selects the direct jump. Any other value selects the nested-item scroll.
     */
    public final int $kind;
    public final RecyclerView $this_apply;
    /**
     * Target adapter position: a position in this list for kind 0, or a position in the nested
     * grouping list for any other kind.
     */
    public final int $tag;

    public ScrollRunnable(RecyclerView recyclerView, int tag, int kind) {
        this.$kind = kind;
        this.$this_apply = recyclerView;
        this.$tag = tag;
    }

    public final void run() {
        ItemGroupingListLayoutBinding itemGroupingListLayoutBinding = null;
        int kind = this.$kind;
        RecyclerView recyclerView = this.$this_apply;

        int position = this.$tag;

        switch (kind) {
            case 0:
                // Each precondition that fails simply returns. The list must be attached, its
                // adapter must have at least one item, and it must use a LinearLayoutManager.
                if (recyclerView.isAttachedToWindow()) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if ((adapter != null ? adapter.getItemCount() : 0) != 0) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                        if (linearLayoutManager != null) {
                            // Stops any running fling or smooth scroll first, so that it cannot
                            // carry the list away from the position being jumped to.
                            recyclerView.stopScroll();
                            // A negative target means the top of the list. A target at or beyond
                            // the item count is ignored.
                            if (position < 0) {
                                linearLayoutManager.scrollToPositionWithOffset(0, 0);
                                return;
                            } else if (position < linearLayoutManager.getItemCount()) {
                                // Scrolls with offset 0 so the target row's top lines up with the
                                // list's top.
                                linearLayoutManager.scrollToPositionWithOffset(position, 0);
                                // The jump is only laid out on the next pass, so the follow-up
                                // task runs just before that frame is drawn, with the same list,
                                // manager and position. It runs once and then removes itself.
                                OneShotPreDrawListener.add(recyclerView, new MultiTaskRunnable2(recyclerView, recyclerView, linearLayoutManager, position));
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // The grouping list sits at adapter position 3; scroll the outer list so its inner item reaches the top.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(3);
                // Nothing happens if the row at position 3 is not laid out, or if its holder is
                // not a binding-backed holder for the grouping list.
                BaseRecyclerViewHolder baseRecyclerViewHolder = findViewHolderForAdapterPosition instanceof BaseRecyclerViewHolder ? (BaseRecyclerViewHolder) findViewHolderForAdapterPosition : null;
                ViewDataBinding dataBinding = baseRecyclerViewHolder != null ? baseRecyclerViewHolder.getBinding() : null;
                if (dataBinding instanceof ItemGroupingListLayoutBinding) {
                    itemGroupingListLayoutBinding = (ItemGroupingListLayoutBinding) dataBinding;
                }
                if (itemGroupingListLayoutBinding != null) {
                    // The inner item must currently be laid out. An item scrolled off inside the
                    // nested list gives null, and no scroll happens.
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = itemGroupingListLayoutBinding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (findViewHolderForAdapterPosition2 != null) {
                        // The outer list moves by the inner item's offset from the outer list's top,
                        // measured in window coordinates.
                        int[] itemLocation = new int[2];
                        int[] listLocation = new int[2];
                        findViewHolderForAdapterPosition2.itemView.getLocationInWindow(itemLocation);
                        recyclerView.getLocationInWindow(listLocation);
                        // For example, an inner item at window y 900 inside a list whose top is at
                        // y 200 gives a downward smooth scroll of 700 pixels.
                        recyclerView.smoothScrollBy(0, itemLocation[1] - listLocation[1]);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
