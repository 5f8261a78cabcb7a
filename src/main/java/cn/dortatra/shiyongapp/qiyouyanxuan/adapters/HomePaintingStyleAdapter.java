/*
 * Lists painting-style labels as toggles in a RecyclerView, drawing each ListDTO into an
 * item_video_type row. The caller's list is kept by reference, so the select flags changed by taps
 * are visible through getPaintingList. Each bind paints the row from the flag. A tap flips the
 * flag on that bean and repaints just that row, and other rows are never cleared, so any number of
 * styles can be on at once.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeConditionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemVideoTypeBinding;

import java.util.ArrayList;

public class HomePaintingStyleAdapter extends RecyclerView.Adapter<HomePaintingStyleAdapter.ViewHolder> {

    private Context context;
    /**
     * Always overwritten by the constructor, which stores the list object it is given.
     */
    private ArrayList<HomeConditionBean.DataBean.ListDTO> paintingList = new ArrayList<>();

    public ArrayList<HomeConditionBean.DataBean.ListDTO> getPaintingList() {
        return paintingList;
    }

    /**
     * No notifyDataSetChanged follows, so a new list shows only after the caller asks the adapter
     * to redraw.
     */
    public void setPaintingList(ArrayList<HomeConditionBean.DataBean.ListDTO> paintingList) {
        this.paintingList = paintingList;
    }

    public HomePaintingStyleAdapter(ArrayList<HomeConditionBean.DataBean.ListDTO> paintingList, Context context) {
        this.context = context;
        this.paintingList = paintingList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every style property is set in both branches, so a recycled row carries nothing over
        // from its previous item.
        HomeConditionBean.DataBean.ListDTO bean = paintingList.get(position);
        holder.binding.tvName.setText(bean.getName());

        if (bean.getSelect()) {
            // Selected rows use bg_4_purple_8b with white text, and unselected rows use a
            // transparent background with black text.
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_4_purple_8b);
            holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_transparent);
            holder.binding.tvName.setTextColor(Color.parseColor("#000000"));
        }

        // Re-registered on each bind, so the listener always refers to the bean now shown in this
        // holder.
        holder.binding.tvName.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The flip lives on the bean, so the selection survives rebinding. The view is
                // repainted directly here rather than through notifyItemChanged. For example, a
                // tap on an unselected row makes it purple with white text.
                bean.setSelect(!bean.getSelect());
                if (bean.getSelect()) {
                    holder.binding.tvName.setBackgroundResource(R.drawable.bg_4_purple_8b);
                    holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holder.binding.tvName.setBackgroundResource(R.drawable.bg_transparent);
                    holder.binding.tvName.setTextColor(Color.parseColor("#000000"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return paintingList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoTypeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Connects the generated ItemVideoTypeBinding to the inflated row.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
