/*
 * RecyclerView view holder that keeps a generated item binding alongside the FrameLayout handed to
 * the base class as the item view, so binders can reach both without casting.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCraftMaterialBinding;

public final class CraftMaterialViewHolder extends RecyclerView.ViewHolder {
    public final ItemGoalTaskManageCraftMaterialBinding binding;
    public final FrameLayout root;

    public CraftMaterialViewHolder(FrameLayout frameLayout, ItemGoalTaskManageCraftMaterialBinding binding) {
        super(frameLayout);
        this.root = frameLayout;
        this.binding = binding;
    }
}
