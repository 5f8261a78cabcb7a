/*
 * Holds the view binding of one game plan list row so an adapter can reach its views after
 * creation.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineGamePlanBinding;

public final class GamePlanViewHolder extends RecyclerView.ViewHolder {
    public final ItemMineGamePlanBinding binding;

    public GamePlanViewHolder(ItemMineGamePlanBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
