/*
 * Holds one damage-nature row for a RecyclerView. It keeps both the inflated binding and the popup
 * that owns the list, so row code can reach either. The binding's root view becomes the holder's
 * itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageNatureBinding;

public final class DamageNatureViewHolder extends RecyclerView.ViewHolder {

    public final DamageNatureSelectPopup popup;

    public final ItemDamageNatureBinding binding;

    public DamageNatureViewHolder(DamageNatureSelectPopup damageNatureSelectPopup, ItemDamageNatureBinding itemDamageNatureBinding) {
        super(itemDamageNatureBinding.rootView);
        this.popup = damageNatureSelectPopup;
        this.binding = itemDamageNatureBinding;
    }
}
