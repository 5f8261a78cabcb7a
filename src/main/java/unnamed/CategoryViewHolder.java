package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCategoryBinding;

/**
 * A category or guide row of the goal task group list: the row sits inside a frame that carries
 * the gap above it.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout root;
    public final ItemGoalTaskManageCategoryBinding binding;

    public CategoryViewHolder(FrameLayout root, ItemGoalTaskManageCategoryBinding binding) {
        super(root);
        this.root = root;
        this.binding = binding;
    }
}
