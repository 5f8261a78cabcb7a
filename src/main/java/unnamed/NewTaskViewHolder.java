package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCollectEntryNewTaskBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectEntryTargetsAdapter;

/**
 * Holder of the "new task" row under a target, with its adapter for click handling.
 */
public final class NewTaskViewHolder extends RecyclerView.ViewHolder {
    public final CollectEntryTargetsAdapter adapter;
    public final ItemCollectEntryNewTaskBinding binding;

    public NewTaskViewHolder(CollectEntryTargetsAdapter adapter, ItemCollectEntryNewTaskBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
