package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationAddAreaBinding;

/**
 * The footer row of the exploration table that holds the "add area" button.
 */
public final class AddAreaViewHolder extends RecyclerView.ViewHolder {
    public final ItemExplorationAddAreaBinding binding;

    public AddAreaViewHolder(ItemExplorationAddAreaBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
