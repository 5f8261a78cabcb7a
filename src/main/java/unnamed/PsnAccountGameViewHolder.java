/*
 * Holds one RecyclerView row built from ItemPsnAccountGameBinding. It uses the binding's root as
 * the item view and keeps the binding so callers can reach the row's views directly.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnAccountGameBinding;

public final class PsnAccountGameViewHolder extends RecyclerView.ViewHolder {
    public final ItemPsnAccountGameBinding binding;

    public PsnAccountGameViewHolder(ItemPsnAccountGameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
