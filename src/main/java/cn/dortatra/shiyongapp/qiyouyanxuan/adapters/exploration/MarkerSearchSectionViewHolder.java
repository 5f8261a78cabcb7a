/*
 * Holds the generated binding of a section row in ExplorationMarkerSearchAdapter, using the
 * binding root as the item view; no adapter reference is kept.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerSearchSectionBinding;

public final class MarkerSearchSectionViewHolder extends ExplorationMarkerSearchAdapter.ViewHolder {
    public final ItemExplorationMarkerSearchSectionBinding binding;
    public MarkerSearchSectionViewHolder(ItemExplorationMarkerSearchSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
