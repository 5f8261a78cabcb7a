/*
 * Lets the user pick at most two video types from a grid of toggle cells. Each bean's select flag
 * holds its state and is flipped in place on click, while the adapter's select field counts how
 * many were turned on through clicks here. After every click, including a refused one, onSelect
 * reports the count to the listener set through setOnItemClickListener.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeList;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemVideoTypeListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

import java.util.ArrayList;

public class VideoTypeListAdapter extends RecyclerView.Adapter<VideoTypeListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<VideoTypeList> typeList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Starts at 0 and is changed only by clicks, not by the select flags the list arrives with;
     * setTypeList does not reset it.
     */
    private int select = 0;

    public VideoTypeListAdapter(Context context, ArrayList<VideoTypeList> typeList) {
        this.context = context;
        this.typeList = typeList;
    }

    public ArrayList<VideoTypeList> getTypeList() {
        return typeList;
    }

    /**
     * Swaps the list reference without touching the selection count or notifying the view.
     */
    public void setTypeList(ArrayList<VideoTypeList> typeList) {
        this.typeList = typeList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_type_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoTypeList data = typeList.get(position);
        // Bind sets the name and the colours, font and background that match the item's state.
        holder.binding.tvName.setText(data.getName());
        // Restyling on every bind matters because holders are recycled and would otherwise keep
        // the previous item's look.
        showSelected(holder, data.isSelect());
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Deselecting always succeeds: the count drops, the bean flag is cleared and the
                // cell is restyled.
                if (data.isSelect()) {
                    select--;
                    data.setSelect(!data.isSelect());
                    showSelected(holder, false);
                    onItemClickListener.onSelect(select);
                } else {
                    // The count is raised first and rolled back if over the cap. Example: with two
                    // selected, a third click makes it 3, which is undone to 2, a toast shows,
                    // onSelect(2) is sent and that bean stays unselected.
                    select++;
                    if (select > 2) {
                        select--;
                        ToastUtil.showShortCenterToast("最多选择2个视频类型");
                        onItemClickListener.onSelect(select);
                        return;
                    }
                    data.setSelect(!data.isSelect());
                    showSelected(holder, true);
                    onItemClickListener.onSelect(select);
                }
            }
        });
    }

    /** The colours, font and background of a selected or an unselected type. */
    private void showSelected(ViewHolder holder, boolean selected) {
        holder.binding.tvName.setTextColor(ExtKt.getColor(selected ? R.color.white : R.color.color_999999));
        holder.binding.tvName.setTypeface(selected ? ExtKt.getMediumTypeface() : ExtKt.getRegularTypeface());
        holder.binding.rlSelect.setBackgroundResource(selected ? R.drawable.bg_4_3ca4ff : R.drawable.bg_4_f5f7f8);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoTypeListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    //点击方法
    public interface OnItemClickListener {
        void onClick(int position);

        void onSelect(int select);
    }
}
