/*
 * Holds one craft product row for a RecyclerView: the root FrameLayout, which is also given to the
 * base ViewHolder as its item view, and the binding that reaches the row's child views.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftProductBinding;

public final class CraftProductViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout root;
    public final ItemGoalTaskManageCraftProductBinding binding;

    public CraftProductViewHolder(FrameLayout root, ItemGoalTaskManageCraftProductBinding binding) {
        super(root);
        this.root    = root;
        this.binding = binding;
    }
}
