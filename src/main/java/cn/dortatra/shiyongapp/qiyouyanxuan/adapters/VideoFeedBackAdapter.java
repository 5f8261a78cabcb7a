/*
 * Shows feedback reasons as a single-choice list with a check icon and a highlighted background on
 * the chosen row. selectPosition holds the chosen index, with -1 meaning none. When fromActivity
 * is 1, the first bind sets it to 0 once, so the first reason starts selected. A tap only reports
 * the item's id and position through the FeedBackSelect callback. The owner must call
 * setSelectPosition to move the mark and must register the callback through FeedBack(...) before
 * the first tap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.annotation.SuppressLint;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoFeedBackBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemVideoFeedbackBinding;

import java.util.ArrayList;

public class VideoFeedBackAdapter extends RecyclerView.Adapter<VideoFeedBackAdapter.ViewHolder> {
    private Context context;
    private ArrayList<VideoFeedBackBean.DataBean> titleList=new ArrayList<>();
    /**
     * -1 matches no position, so no row is marked until a selection is set.
     */
    private int selectPosition=-1;
    private int fromActivity;
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row so the previous mark is cleared.
        notifyDataSetChanged();
    }

    public VideoFeedBackAdapter(Context context, ArrayList<VideoFeedBackBean.DataBean> titleList, int fromActivity) {
        this.context = context;
        this.titleList = titleList;
        this.fromActivity=fromActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_feedback, parent, false);
        //viewType:item类型
        return new ViewHolder(view);
    }

    /**
     * One-shot flag: after the first bind clears it, later setSelectPosition values are never
     * overwritten by the default.
     */
    private boolean first=true;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        VideoFeedBackBean.DataBean bean=titleList.get(position);

        // For example, with fromActivity 1 the first bind sets selectPosition to 0 and clears
        // first. If the owner later sets 2, row 2 stays marked across rebinds.
        if (fromActivity==1&&first){
            selectPosition=0;
            first=false;
        }
        if (selectPosition == position) {
            holder.binding.btnSelect.setImageResource(R.mipmap.select_black_icon);
            holder.binding.rlItem.setBackgroundColor(Color.parseColor("#F6F6F6"));

        } else {
            holder.binding.btnSelect.setImageResource(R.mipmap.unselect_gray_icon);
            holder.binding.rlItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        holder.binding.tvContent.setText(titleList.get(position).getFName());
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The id is read from the list at tap time, using the position captured when the
                // row was bound.
                feedBackSelect.callback(titleList.get(position).getFItemId(),position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    public interface FeedBackSelect{
        void callback(String itemId,int position);
    }
    private FeedBackSelect feedBackSelect;
    /**
     * Registers the tap callback; without it the adapter has no one to report taps to.
     */
    public void FeedBack(FeedBackSelect feedBackSelect) {
        this.feedBackSelect=feedBackSelect;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoFeedbackBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }
}
