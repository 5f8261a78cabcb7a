/*
 * RecyclerView holder whose item view is the root of an ItemMineGamePlanAddBinding. The binding
 * stays in onChecked to reach the item's views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineGamePlanAddBinding;

public final class PlanAddViewHolder extends RecyclerView.ViewHolder {
	public final ItemMineGamePlanAddBinding onChecked;

	public PlanAddViewHolder(ItemMineGamePlanAddBinding itemMineGamePlanAddBinding) {
		super(itemMineGamePlanAddBinding.getRoot());
		this.onChecked = itemMineGamePlanAddBinding;
	}
}
