/*
 * Renders video-type labels as toggle chips in a RecyclerView, each ListDTO bound to an
 * item_video_type row. The list passed in is kept, not copied, so the select flags toggled here
 * can be read back through getVideoTypeList. Binding draws each row from its flag. A tap flips
 * that flag and restyles only the tapped row, so multiple types can be selected together.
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

public class HomeVideoTypeAdapter extends RecyclerView.Adapter<HomeVideoTypeAdapter.ViewHolder> {

    private Context context;
    /**
     * Replaced by the constructor with the caller's list object.
     */
    private ArrayList<HomeConditionBean.DataBean.ListDTO> videoTypeList = new ArrayList<>();

    public ArrayList<HomeConditionBean.DataBean.ListDTO> getVideoTypeList() {
        return videoTypeList;
    }

    /**
     * Changes only the reference; the caller has to trigger a refresh for the new items to appear.
     */
    public void setVideoTypeList(ArrayList<HomeConditionBean.DataBean.ListDTO> videoTypeList) {
        this.videoTypeList = videoTypeList;
    }

    public HomeVideoTypeAdapter(ArrayList<HomeConditionBean.DataBean.ListDTO> videoTypeList, Context context) {
        this.context = context;
        this.videoTypeList = videoTypeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both the selected and the unselected branch set the background and the text colour, so
        // nothing leaks from an earlier item when a holder is reused.
        HomeConditionBean.DataBean.ListDTO bean = videoTypeList.get(position);
        holder.binding.tvName.setText(bean.getName());

        if (bean.getSelect()) {
            // Selected rows get bg_6_4f with white text; unselected rows get bg_transparent with
            // black text.
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_6_4f);
            holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_transparent);
            holder.binding.tvName.setTextColor(Color.parseColor("#000000"));
        }

        // Set again on each bind, so the closure always refers to the bean this row displays.
        holder.binding.tvName.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The bean keeps the new state for later binds, while the view is restyled here
                // directly. For example, tapping a selected row sets the flag to false and gives
                // it the transparent background with black text.
                bean.setSelect(!bean.getSelect());
                if (bean.getSelect()) {
                    holder.binding.tvName.setBackgroundResource(R.drawable.bg_6_4f);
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
        return videoTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoTypeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated ItemVideoTypeBinding to the inflated item view.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
