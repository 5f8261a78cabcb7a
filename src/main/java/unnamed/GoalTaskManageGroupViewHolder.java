/*
 * View holder for a goal-task management group row in a RecyclerView; it keeps the view binding
 * for the adapter and uses the binding's root view as its itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageGroupBinding;

public final class GoalTaskManageGroupViewHolder
extends RecyclerView.ViewHolder {
    public final ItemGoalTaskManageGroupBinding binding;

    public GoalTaskManageGroupViewHolder(ItemGoalTaskManageGroupBinding itemGoalTaskManageGroupBinding) {
        super(itemGoalTaskManageGroupBinding.rootView);
        this.binding = itemGoalTaskManageGroupBinding;
    }
}
