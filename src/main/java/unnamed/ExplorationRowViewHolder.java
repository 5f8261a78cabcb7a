package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBinding;

/**
 * One area row of the exploration table; its cells sit in the binding's cell container.
 */
public final class ExplorationRowViewHolder extends RecyclerView.ViewHolder {
    public final ItemExplorationRowBinding binding;

    public ExplorationRowViewHolder(ItemExplorationRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
