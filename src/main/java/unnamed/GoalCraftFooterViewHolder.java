/*
 * Holds a footer item for the goal-task list: the root FrameLayout, which is passed to
 * RecyclerView.ViewHolder as the item view, and the binding for that layout.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftFooterBinding;

public final class GoalCraftFooterViewHolder extends RecyclerView.ViewHolder {
    public final ItemGoalTaskManageCraftFooterBinding binding;
    public final FrameLayout rootView;

    public GoalCraftFooterViewHolder(FrameLayout frameLayout, ItemGoalTaskManageCraftFooterBinding itemGoalTaskManageCraftFooterBinding) {
        super(frameLayout);
        this.rootView = frameLayout;
        this.binding = itemGoalTaskManageCraftFooterBinding;
    }
}
