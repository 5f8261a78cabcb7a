/*
 * Holds one grid item for CraftEntrySectionAdapter: the binding's root is the item view, and the
 * binding and owning adapter are kept so bind code can reach both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressGridBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftEntrySectionAdapter;

public final class CraftEntryViewHolder2 extends RecyclerView.ViewHolder {
    public final CraftEntrySectionAdapter adapter;
    public final ItemGoalTaskProgressGridBinding binding;

    public CraftEntryViewHolder2(CraftEntrySectionAdapter adapter, ItemGoalTaskProgressGridBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
