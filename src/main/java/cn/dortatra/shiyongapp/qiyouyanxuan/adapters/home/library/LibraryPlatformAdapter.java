/*
 * Shows a single-choice row of label chips, with the choice held by the index selectPos rather
 * than by the labels' flags. Binding draws the chip at selectPos bold on the outlined background
 * and all others in normal style. A tap moves selectPos, reports the position through
 * ClickCallBack and redraws the list. setSelectPos moves the choice without a tap.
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

public class LibraryPlatformAdapter extends RecyclerView.Adapter<LibraryPlatformAdapter.ViewHolder> {

    private Context context;
    private ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> deviceList = new ArrayList<>();
    private ClickCallBack listener;
    /**
     * Starts at 0, so the first chip shows as selected before any tap. A value outside the list
     * leaves every chip unselected, since no position matches.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // A full refresh is needed because the previously selected chip, wherever it is, must be
        // redrawn in normal style.
        notifyDataSetChanged();
    }

    public LibraryPlatformAdapter(Context context, ArrayList<HomeGameConditionBean.DataBean.FGameLabelDTO> deviceList) {
        this.context = context;
        this.deviceList = deviceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_library_platform_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeGameConditionBean.DataBean.FGameLabelDTO dto = deviceList.get(position);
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
                // Example: with selectPos 0, tapping item 2 sets selectPos to 2, calls
                // listener.onClick(2), then the refresh draws item 2 bold and item 0 normal. The
                // listener runs before the redraw and must already be set through setListener.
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
        return deviceList.size();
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
