/*
 * Lists label options from publicTimeList as chips, one of them highlighted by the index
 * selectPos. Binding compares each position with selectPos to choose bold or normal styling. A tap
 * updates selectPos, passes the tapped position to ClickCallBack and rebinds every chip. The
 * caller can read or move the selection with getSelectPos and setSelectPos.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeGameConditionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryPlatformLayoutBinding;

import java.util.ArrayList;

public class LibraryTimeAdapter extends RecyclerView.Adapter<LibraryTimeAdapter.ViewHolder> {

    private Context context;
    private ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> publicTimeList = new ArrayList<>();
    private ClickCallBack listener;
    /**
     * Defaults to 0, so the first option is highlighted at first. The choice is not stored in the
     * labels, so if the list changes the highlight stays on the index, not on the label.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public LibraryTimeAdapter(Context context, ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> publicTimeList) {
        this.context = context;
        this.publicTimeList = publicTimeList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_library_platform_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The chip text comes from getFLabel, and only the position decides its styling.
        HomeGameConditionBean.DataBean.FGameLabelDTO dto = publicTimeList.get(position);
        holder.binding.tvName.setText(dto.getFLabel());
        if (position == selectPos) {
            holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_f6_line_black);
            holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.binding.tvName.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_line_f6);
            holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The captured position comes from this bind, and every tap calls
                // notifyDataSetChanged, which rebuilds all click listeners with current positions.
                // Example: with selectPos 3, tapping item 1 sets selectPos to 1, calls
                // listener.onClick(1) and restyles items 3 and 1. setListener must be called
                // before the first tap.
                selectPos = position;
                listener.onClick(position);
                notifyDataSetChanged();
            }
        });
    }

    public void setListener(ClickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return publicTimeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGameLibraryPlatformLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ClickCallBack {
        void onClick(int position);
    }
}
