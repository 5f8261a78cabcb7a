/*
 * Shows the left-hand title list of the purpose tool screen, one row per PurposeGuideModel,
 * inflated from a data-bound layout. The row at selectedPosition is drawn with one pair of text
 * and background colours, and every other row with a second pair. Each bind gives the row a
 * ToolsLeftTitleClickListener. That listener moves selectedPosition, redraws the list and scrolls
 * the popup reached through listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolTitleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;

import java.util.ArrayList;

import unnamed.ClickCallbackDispatcher;
import unnamed.UiUtils;

public class PurposeToolsLeftTitleAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the context for LayoutInflater and must be set before the first onCreateViewHolder.
     */
    public PurposeToolActivity activity;
    /**
     * Must be set before the list is laid out; getItemCount and onBindViewHolder use it without a
     * null check.
     */
    public ArrayList<PurposeGuideModel> items;
    /**
     * Has no initializer, so it is 0 until set, and the first row is highlighted until a tap moves
     * it.
     */
    public int selectedPosition;
    public ClickCallbackDispatcher listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPurposeToolTitleLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_purpose_tool_title_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // The binding is stored on the holder once, so each rebind of a recycled holder reuses it.
        viewHolder.binding = (ItemPurposeToolTitleLayoutBinding) DataBindingUtil.bind(inflate);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PurposeGuideModel purposeGuideModel = this.items.get(i);
        if (i == this.selectedPosition) {
            // Both branches set the same typeface; only the text and background colours differ
            // between selected and unselected rows.
            viewHolder.binding.titleText.setTypeface(UiUtils.getRegularTypeface());
            viewHolder.binding.titleText.setTextColor(UiUtils.getColorSafe(2131099732));
            viewHolder.binding.titleLayout.setBackgroundColor(UiUtils.getColorSafe(2131100977));
        } else {
            viewHolder.binding.titleText.setTypeface(UiUtils.getRegularTypeface());
            viewHolder.binding.titleText.setTextColor(UiUtils.getColorSafe(2131099746));
            viewHolder.binding.titleLayout.setBackgroundColor(UiUtils.getColorSafe(2131099763));
        }
        viewHolder.binding.titleText.setText(purposeGuideModel.getName());
        // A new listener is made on each bind, so the captured position always matches the row now
        // shown.
        viewHolder.itemView.setOnClickListener(new ToolsLeftTitleClickListener(this, i));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
