/*
 * Shows a single-selection strip of ChannelData channel names. The row at selectPos is drawn with
 * dark text and the outlined background, and the rest with grey text and the plain background. A
 * tap records the position, calls the videoClick listener, then rebinds every row so only one
 * highlight remains. Callers can also move the highlight with setSelectPos, which does not fire
 * the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryPlatformLayoutBinding;

import java.util.ArrayList;

public class SearchChannelAdapter extends RecyclerView.Adapter<SearchChannelAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ChannelData> list = new ArrayList<>();
    private videoClick listener;
    /**
     * Defaults to the first channel. Values outside the list are accepted and leave every row
     * unhighlighted.
     */
    private int selectPos = 0;

    public SearchChannelAdapter(Context context, ArrayList<ChannelData> list) {
        super();
        this.context = context;
        this.list = list;
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Uses a full redraw because the previously highlighted row must also be rebound to lose its
     * style.
     */
    public void setSelectPos(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_game_library_platform_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int pos = position;
        ChannelData data = this.list.get(pos);
        holder.binding.tvName.setText(data.getFChannelName());
        // The highlight is keyed on adapter position, so it follows the index rather than a
        // particular channel.
        if (position == this.selectPos) {
            holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_f6_line_black);
        } else {
            holder.binding.tvName.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvName.setBackgroundResource(R.drawable.shape_4_line_f6);
        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Updating selectPos before calling the listener lets getSelectPos return the new
                // value inside the callback. notifyDataSetChanged then refreshes both rows.
                selectPos = pos;
                listener.onClick(pos);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Must be set before the first tap, since the row click handler calls the listener directly.
     */
    public void setListener(videoClick videoClick) {
        this.listener = videoClick;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameLibraryPlatformLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Called with the tapped position once the new selection has been stored.
     */
    public interface videoClick {
        public void onClick(int position);
    }
}
