/*
 * Lists feedback categories in which at most one row, selectedPosition, is expanded. That row
 * shows a down arrow, plus its remark when the remark is non-empty. Every other row shows a right
 * arrow and hides the remark. showRemark is fixed at construction and chooses between two row
 * layouts. Each bind attaches a ReportTypeClickListener carrying this adapter and the row's
 * position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem;

import java.util.ArrayList;

import unnamed.IndexCallback;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    public final boolean showRemark;
    public final ArrayList<FeedbackCategoryItem> items;
    /**
     * -1 means no row is selected, so every row starts collapsed.
     */
    public int selectedPosition = -1;

    public IndexCallback listener;

    public ReportAdapter(boolean showRemark, ArrayList<FeedbackCategoryItem> items) {
        new ArrayList<>();
        this.items = items;
        this.showRemark = showRemark;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so this one layout choice applies to every row in the
        // list.
        int layoutResId = showRemark ? R.layout.item_report_type_remark_layout : R.layout.item_reprot_type_obtion_layout;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.icon = view.findViewById(R.id.arrow);
        holder.title = view.findViewById(R.id.title);
        holder.remark = view.findViewById(R.id.remark);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FeedbackCategoryItem item = items.get(position);
        if (selectedPosition == position) {
            holder.icon.setImageResource(R.mipmap.icon_arrow_down);
            // getRemark() must not be null here because equals is called on it. An empty remark
            // keeps the text hidden even on the selected row.
            if (!item.getRemark().equals("")) {
                holder.remark.setVisibility(View.VISIBLE);
            } else {
                holder.remark.setVisibility(View.GONE);
            }
        } else {
            holder.icon.setImageResource(R.mipmap.icon_arrow_right_grey_new);
            holder.remark.setVisibility(View.GONE);
        }
        holder.title.setText(item.getTitle());
        // Title and remark text are set on every bind whatever the visibility, so a recycled
        // holder never shows the previous row's text.
        holder.remark.setText(item.getRemark());
        holder.itemView.setOnClickListener(new ReportTypeClickListener(ReportAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title, remark;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
