package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAbilityAllocationNatureBinding;

/**
 * Keeps the nature row's binding, and the size in pixels of the raised/lowered stat icons, which
 * match the stat text's size; it is worked out once, on first use.
 */
public final class AbilityViewHolder extends RecyclerView.ViewHolder {
    public final ItemAbilityAllocationNatureBinding binding;
    public final SynchronizedLazy iconSize;

    public AbilityViewHolder(ItemAbilityAllocationNatureBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.iconSize = new SynchronizedLazy(() -> Integer.valueOf(Math.round(binding.statText.getTextSize())));
    }
}
