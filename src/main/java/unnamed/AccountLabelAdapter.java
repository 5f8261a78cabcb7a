/*
 * Binds each label item to a row that shows its name with a percentage, a value text and a colour
 * swatch. The owning popup's selectedTypeValue is read on every bind and chooses the figure used
 * for both the percentage and the value: 1 is cost, 2 is played duration, and any other value is
 * game count. The caller sets ratio and colors. colors is indexed by adapter position, so it must
 * hold an entry for every row before that row binds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.LabelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopAccountInfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public final class AccountLabelAdapter extends BaseBindingRecycleViewAdapter {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public final Context context;
    /**
     * Passed unchanged to AccountValuePopup.formatPercent with each row's figure, so changing it
     * affects the text only after rows bind again.
     */
    public float ratio;
    /**
     * Holds one Number per adapter position, read as an int colour for the swatch.
     */
    public List colors;
    /**
     * Its selectedTypeValue is read at bind time, so switching the type needs the rows to bind
     * again.
     */
    public final AccountValuePopup owner;

    public AccountLabelAdapter(AccountValuePopup accountValuePopup, Context context, ArrayList arrayList) {
        super(context, arrayList);
        owner = accountValuePopup;
        this.context = context;
        // colors starts as EmptyListHolder.INSTANCE and must be replaced before any row binds, or
        // colors.get(i) fails.
        colors = EmptyListHolder.INSTANCE;
    }

    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ItemPopAccountInfoLayoutBinding.inflate(from, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object obj, int i) {
        LabelsItem item = (LabelsItem) obj;
        // Throws NullPointerException on a null item before any view is touched.
        item.getClass();
        ViewDataBinding vh2 = holder.binding;
        // A holder with any other binding type is left untouched.
        ItemPopAccountInfoLayoutBinding viewDataBinding2 = vh2 instanceof ItemPopAccountInfoLayoutBinding ? (ItemPopAccountInfoLayoutBinding) vh2 : null;
        if (viewDataBinding2 != null) {
            TextView tvTitle = viewDataBinding2.tvValue;
            TextView textView2 = viewDataBinding2.tvName;
            int selectedTypeValue = owner.selectedTypeValue;
            if (selectedTypeValue == 1) {
                Playtime gameCostStr = item.getGameCost();
                String value = gameCostStr != null ? gameCostStr.getValue() : null;
                float ratioCost = 0.0f;
                // A missing or unparseable cost still gives a row: the percentage uses 0 and the
                // value shows "¥" plus whatever text exists. For example, value "12.5" gives
                // tvValue "¥12.5" and a percentage from formatPercent(12.5f, ratio).
                if (value != null) {
                    Float floatValue = NumberParser.toFloatOrNull(value);
                    if (floatValue != null) {
                        ratioCost = floatValue.floatValue();
                    }
                }

                String labelName = item.getName();
                StringBuilder stringBuilder = new StringBuilder(labelName != null ? labelName : "");
                stringBuilder.append("(").append(AccountValuePopup.formatPercent(ratioCost, this.ratio)).append("%)");
                TextView titleView = textView2;
                titleView.setText(stringBuilder.toString());
                StringBuilder stringBuilder2 = new StringBuilder("¥");
                stringBuilder2.append(value != null ? value : "");
                tvTitle.setText(stringBuilder2.toString());
            } else if (selectedTypeValue == 2) {
                Playtime durationStr = item.getPlayedDuration();
                String value = durationStr != null ? durationStr.getValue() : null;
                Playtime durationStr2 = item.getPlayedDuration();
                String ext = durationStr2 != null ? durationStr2.getExt() : null;
                Playtime durationStr4 = item.getPlayedDuration();
                // Duration takes its float from getValueFloat, not from parsing the text, and
                // falls back to 0 when there is no duration.
                float durationFloat = durationStr4 != null ? durationStr4.getValueFloat() : 0.0f;
                String averCostName = item.getName();
                StringBuilder durationText = new StringBuilder(averCostName != null ? averCostName : "");
                durationText.append("(").append(AccountValuePopup.formatPercent(durationFloat, this.ratio)).append("%)");
                textView2.setText(durationText.toString());
                // The value is shown with ext right after it, and a missing part is left out.
                tvTitle.setText((value != null ? value : "") + (ext != null ? ext : ""));
            } else {
                String gameNum = item.getGameNum();
                float gameCountFloat = 0.0f;
                if (gameNum != null) {
                    Float floatValue2 = NumberParser.toFloatOrNull(gameNum);
                    if (floatValue2 != null) {
                        gameCountFloat = floatValue2.floatValue();
                    }
                }

                String gameNamePlume = item.getName();
                StringBuilder countText = new StringBuilder(gameNamePlume != null ? gameNamePlume : "");
                countText.append("(").append(AccountValuePopup.formatPercent(gameCountFloat, this.ratio)).append("%)");
                TextView countView = textView2;
                countView.setText(countText.toString());
                // The raw gameNum text is shown, even when it could not be parsed and the
                // percentage used 0.
                tvTitle.setText(gameNum);
            }

            // The swatch colour comes from the same position index, not from the item.
            viewDataBinding2.colorView.setBackgroundColor(((Number) this.colors.get(i)).intValue());
        }
    }


    public final Context getContext() {
        return this.context;
    }
}
