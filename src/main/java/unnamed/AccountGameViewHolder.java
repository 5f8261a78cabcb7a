/*
 * Wraps one inflated account-game row binding as a RecyclerView holder, so an adapter can reach
 * the row's views through the binding instead of looking them up each time.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemNsAccountGameBinding;

public final class AccountGameViewHolder extends RecyclerView.ViewHolder {
    public final ItemNsAccountGameBinding binding;

    public AccountGameViewHolder(ItemNsAccountGameBinding itemNsAccountGameBinding) {
        super(itemNsAccountGameBinding.getRoot());
        this.binding = itemNsAccountGameBinding;
    }
}
