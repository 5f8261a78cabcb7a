/*
 * Shows report reasons from items as selectable labels. The row at selectedPosition gets white
 * text on the bg_social background, and every other row gets blue text on bg_gray_13. Views are
 * inflated with the constructor's context and bound through data binding. Each bind attaches a
 * ReportDialogClickListener holding this adapter and the row's position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemReportReasonLayoutBinding;

import java.util.ArrayList;

import unnamed.ItemSelectionListener;
import unnamed.UiUtils;

public class ReportDialogAdapter extends RecyclerView.Adapter<ReportDialogAdapter.ViewHolder> {
    /**
     * -1 means no reason is selected, so all rows start in the unselected style.
     */
    public int selectedPosition = -1;
    public final ArrayList<FeedbackCategoryItem> items;

    public final Context context;

    public ItemSelectionListener listener;

    public ReportDialogAdapter(Context context, ArrayList<FeedbackCategoryItem> items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemReportReasonLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_reason_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The binding is made once per holder and reused across binds.
        ItemReportReasonLayoutBinding binding = DataBindingUtil.bind(view);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FeedbackCategoryItem item = items.get(position);
        holder.binding.reasonText.setText(item.getTitle());
        // Both branches set color and background, which keeps a recycled view from carrying the
        // last row's selected style.
        if (position == selectedPosition) {
            holder.binding.reasonText.setTextColor(UiUtils.getColorSafe(R.color.white));
            holder.binding.reasonText.setBackgroundResource(R.drawable.bg_social);
        } else {
            holder.binding.reasonText.setTextColor(UiUtils.getColorSafe(R.color.colorBlue));
            holder.binding.reasonText.setBackgroundResource(R.drawable.bg_gray_13);
        }
        // The listener gets the position as of this bind, not a live adapter position.
        holder.itemView.setOnClickListener(new ReportDialogClickListener(ReportDialogAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
