package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryTargetHeaderBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectEntryTargetsAdapter;

/**
 * Holder of a target header row, with its adapter for click handling.
 */
public final class TargetHeaderViewHolder extends RecyclerView.ViewHolder {
    public final CollectEntryTargetsAdapter adapter;
    public final ItemCollectEntryTargetHeaderBinding binding;

    public TargetHeaderViewHolder(CollectEntryTargetsAdapter adapter, ItemCollectEntryTargetHeaderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
