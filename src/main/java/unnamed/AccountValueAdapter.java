package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopAccountInfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the account statistics popup (AccountViewModel). Each label shows its name with its
 * share of totalValue in percent and its value for the statistic the popup shows (selectedType 1
 * account value, 2 play time, 3 game count); the row's small view takes the colour of its chart
 * slice from colors, which is in the same order as the rows.
 */
public final class AccountValueAdapter extends BaseBindingRecycleViewAdapter<LabelsItem> {
    public final AccountViewModel owner;
    public List colors = new ArrayList();
    /** Sum of all slice values; 0 shows every share as "0". */
    public float totalValue;

    public AccountValueAdapter(AccountViewModel owner, Context context, ArrayList<LabelsItem> items) {
        super(context, items);
        this.owner = owner;
    }

    @Override
    public ViewDataBinding getItemBindingId(int viewType, ViewGroup parent) {
        return ItemPopAccountInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    @Override
    public void onBindHolder(BaseRecyclerViewHolder holder, LabelsItem item, int position) {
        if (!(holder.getBinding() instanceof ItemPopAccountInfoLayoutBinding)) {
            return;
        }
        ItemPopAccountInfoLayoutBinding binding = (ItemPopAccountInfoLayoutBinding) holder.getBinding();
        String value;
        String shown;
        switch (owner.selectedType) {
            case 1: {
                Playtime cost = item.getGameCost();
                value = cost != null ? cost.getValue() : null;
                shown = "¥" + (value != null ? value : "");
                break;
            }
            case 2: {
                Playtime duration = item.getPlayedDuration();
                value = duration != null ? duration.getValue() : null;
                shown = (value != null ? value : "") + (duration != null && duration.getExt() != null ? duration.getExt() : "");
                break;
            }
            default:
                value = item.getGameNum();
                shown = value;
                break;
        }
        Float number = NumberParser.toFloatOrNull(value);
        String name = item.getName() != null ? item.getName() : "";
        binding.titleText.setText(name + "(" + AccountViewModel.formatPercent(number != null ? number : 0f, totalValue) + "%)");
        binding.valueText.setText(shown);
        if (position < colors.size()) {
            binding.divider.setBackgroundColor((Integer) colors.get(position));
        }
    }
}
