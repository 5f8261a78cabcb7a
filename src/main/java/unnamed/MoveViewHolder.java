package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageActionMoveBinding;

/**
 * One row of DamageMoveAdapter: holds the row's binding, whose root is the item view.
 */
public final class MoveViewHolder extends RecyclerView.ViewHolder {
    public final ItemDamageActionMoveBinding binding;

    public MoveViewHolder(ItemDamageActionMoveBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
