/*
 * Holds the generated binding of a marker grid item and the ExplorationMarkerGridAdapter that
 * created it, with the binding root as the item view of that adapter's ViewHolder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerGridBinding;

public final class MarkerGridItemViewHolder extends ExplorationMarkerGridAdapter.ViewHolder {
    public final ItemExplorationMarkerGridBinding binding;
    public final ExplorationMarkerGridAdapter adapter;
    public MarkerGridItemViewHolder(ExplorationMarkerGridAdapter adapter, ItemExplorationMarkerGridBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
