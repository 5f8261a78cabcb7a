/*
 * Binds a list of GuideToolSearchModel entries as title rows. The row at selectedPosition is drawn
 * with the regular typeface and one pair of colours, and every other row is bold with another
 * pair. Each bind attaches a CategoryTabClickListener for that row. That listener updates
 * selectedPosition and redraws, then passes the tap either to clickListener, when it is set, or to
 * the popup behind host.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsTitleLayoutBinding;

import java.util.ArrayList;

import unnamed.PositionCallback;
import unnamed.TaggedDispatcher;
import unnamed.UiUtils;

public class CalculatorToolsLeftTitleAdapter extends RecyclerView.Adapter {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until another
     * is chosen.
     */
    public int selectedPosition;
    public android.app.Activity activity;
    /**
     * Entries are cast to GuideToolSearchModel when bound; the list must be set before the adapter
     * is shown, since getItemCount reads it directly.
     */
    public ArrayList items;
    /**
     * Read only when clickListener is null, and its target must then be the calculator tool popup.
     */
    public TaggedDispatcher host;
    /** Told the tapped row's position, for hosts that handle the tap themselves. */
    public PositionCallback clickListener;

    /**
     * Leaves activity and items null, so both must be assigned before the list is shown.
     */
    public CalculatorToolsLeftTitleAdapter() {
    }

    public CalculatorToolsLeftTitleAdapter(android.app.Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public final void setListener(PositionCallback listener) {
        this.clickListener = listener;
    }

    /** Highlights the row at position; the caller redraws the list. */
    public final void setSelect(int position) {
        this.selectedPosition = position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled in by onCreateViewHolder from the inflated view.
         */
        public ItemCalculatorToolsTitleLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        int pos = position;

        GuideToolSearchModel searchModel = (GuideToolSearchModel) this.items.get(pos);
        if (this.selectedPosition == pos) {
            // 选中状态
            ItemCalculatorToolsTitleLayoutBinding selectedBinding = holder1.binding;
            TextView tv = selectedBinding.titleText;
            Typeface t = UiUtils.getRegularTypeface();
            tv.setTypeface(t);
            tv.setTextColor(UiUtils.getColorSafe(2131099732));
            selectedBinding.titleRoot.setBackgroundColor(UiUtils.getColorSafe(2131100977));
        } else {
            // 未选中状态
            ItemCalculatorToolsTitleLayoutBinding normalBinding = holder1.binding;
            TextView tv2 = normalBinding.titleText;
            Typeface t2 = UiUtils.getBoldTypeface();
            tv2.setTypeface(t2);
            tv2.setTextColor(UiUtils.getColorSafe(2131099746));
            normalBinding.titleRoot.setBackgroundColor(UiUtils.getColorSafe(2131099763));
        }
        holder1.binding.titleText.setText(searchModel.getName());
        // The listener captures the position at bind time, which stays current because a tap
        // redraws every row.
        holder1.itemView.setOnClickListener(new CategoryTabClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // Inflates through the activity, so activity must be set; the view is not attached here
        // because RecyclerView adds it itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_calculator_tools_title_layout, parent, false);
        ViewHolder itemHolder = new ViewHolder(view);
        itemHolder.binding = (ItemCalculatorToolsTitleLayoutBinding) DataBindingUtil.bind(view);
        return itemHolder;
    }
}
