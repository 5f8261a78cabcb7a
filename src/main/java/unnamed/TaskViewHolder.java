package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryTaskBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectEntryTargetsAdapter;

/**
 * Holder of a task row, with its adapter for click handling.
 */
public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public final CollectEntryTargetsAdapter adapter;
    public final ItemCollectEntryTaskBinding binding;

    public TaskViewHolder(CollectEntryTargetsAdapter adapter, ItemCollectEntryTaskBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
