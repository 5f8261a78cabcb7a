/*
 * Draws category entries by name. The entry at selectPos gets dark text and a visible indicator
 * view, and the rest get grey text. A tap stores the tapped position in selectPos, calls the
 * callback from setListener and then rebinds every row, so the old and new entries swap styles.
 * Owners can read or move the selection through getSelectPos and setSelectPos. setSelectPos only
 * stores the value, so the owner must notify the adapter for the change to appear.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameCommonCategoryBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolGuidelineLayoutBinding;

import java.util.ArrayList;

public class GameToolGuideLineAdapter extends RecyclerView.Adapter<GameToolGuideLineAdapter.ViewHolder> {
    private BottomClick listener;

    private Context context;
    private ArrayList<GameCommonCategoryBean.DataBean> list;
    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    /**
     * Starting at 0 highlights the first category before any tap. The value is not checked against
     * the list size, so a value outside it highlights no row.
     */
    private int selectPos = 0;
    public GameToolGuideLineAdapter(Context context, ArrayList<GameCommonCategoryBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GameToolGuideLineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_tool_guideline_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameToolGuideLineAdapter.ViewHolder holder, int position) {
        GameCommonCategoryBean.DataBean bean = list.get(position);
        // Both branches set the same name and differ only in text color and indicator visibility,
        // so a recycled row always has both styles reset.
        if(selectPos==position){
            holder.binding.tvGuideline.setText(bean.getFName());
            holder.binding.tvGuideline.setTextColor(Color.parseColor("#333333"));
            holder.binding.vSelect.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvGuideline.setText(bean.getFName());
            holder.binding.tvGuideline.setTextColor(Color.parseColor("#BBBBBB"));
            holder.binding.vSelect.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // selectPos is updated before the callback runs, so a callback that calls
                // getSelectPos already sees the new position.
                selectPos = position;
                listener.onClick(position);
                // Rebinding every row, not just the two that changed, is what clears the highlight
                // from the previously selected row.
                notifyDataSetChanged();
            }
        });

    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameToolGuidelineLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface BottomClick {
        void onClick(int pos);
    }
}
