/*
 * Holds the generated binding of a section row in ExplorationMarkerGridAdapter, with the binding
 * root as its item view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationMarkerSectionBinding;

public final class MarkerSectionViewHolder extends ExplorationMarkerGridAdapter.ViewHolder {
    public final ItemExplorationMarkerSectionBinding binding;
    public MarkerSectionViewHolder(ItemExplorationMarkerSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
