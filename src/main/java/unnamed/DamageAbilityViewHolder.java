/*
 * RecyclerView holder for one damage-ability row; it passes the binding's root view to the base
 * class and keeps the binding for filling the row.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageAbilityBinding;

public final class DamageAbilityViewHolder extends RecyclerView.ViewHolder {

    public final ItemDamageAbilityBinding binding;

    public DamageAbilityViewHolder(ItemDamageAbilityBinding itemDamageAbilityBinding) {
        super(itemDamageAbilityBinding.rootView);
        this.binding = itemDamageAbilityBinding;
    }
}
