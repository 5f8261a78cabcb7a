/*
 * RecyclerView adapter for month rows: onCreateViewHolder inflates item_recent_month_layout, binds
 * it with DataBindingUtil and stores the binding on the ViewHolder, and onBindViewHolder reaches
 * the row's monthText view through that stored binding rather than looking it up.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemRecentMonthLayoutBinding;

public class RecentMonthAdapter extends RecyclerView.Adapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_month_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The binding is made once per holder here, so each later bind of a recycled row reuses
        // it.
        holder.binding = (ItemRecentMonthLayoutBinding) DataBindingUtil.bind(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        ViewHolder holder = (ViewHolder) holder1;
        TextView monthText = holder.binding.monthText;
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by onCreateViewHolder right after the holder is built; null until then.
         */
        public ItemRecentMonthLayoutBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
