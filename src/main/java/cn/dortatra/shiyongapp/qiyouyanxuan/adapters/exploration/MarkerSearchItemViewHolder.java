/*
 * Holds the generated binding of a marker search item and the ExplorationMarkerSearchAdapter that
 * created it, with the binding root as the item view of that adapter's ViewHolder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerSearchBinding;

public final class MarkerSearchItemViewHolder extends ExplorationMarkerSearchAdapter.ViewHolder {
    public final ItemExplorationMarkerSearchBinding binding;
    public final ExplorationMarkerSearchAdapter adapter;
    public MarkerSearchItemViewHolder(ExplorationMarkerSearchAdapter adapter, ItemExplorationMarkerSearchBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
