/*
 * Shows a single-selection strip of ScreenTitleData titles. The row at selectPos gets dark text on
 * the outlined background, and every other row gets grey text on the plain background. A tap
 * stores its position in selectPos, notifies the videoClick listener, then redraws all rows so the
 * old highlight clears. setSelectPos moves the highlight from outside without firing the listener.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ScreenTitleData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameLibraryPlatformLayoutBinding;

import java.util.ArrayList;

public class ScreenTitleAdapter extends RecyclerView.Adapter<ScreenTitleAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ScreenTitleData> list = new ArrayList<>();
    private videoClick listener;
    /**
     * Starts at 0, so the first title is highlighted until something changes it. The value is not
     * range-checked; a position past the end simply highlights no row.
     */
    private int selectPos = 0;

    public ScreenTitleAdapter(Context context, ArrayList<ScreenTitleData> list) {
        super();
        this.context = context;
        this.list = list;
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Redraws every row, because both the old and the new highlighted rows need rebinding.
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
        ScreenTitleData data = this.list.get(pos);
        holder.binding.tvName.setText(data.getTitle());
        // Rows are compared by adapter position, not by title, so the highlight stays on an index
        // if the list is reordered.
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
                // selectPos is set before the listener runs, so a listener calling getSelectPos
                // already sees the tapped position. The redraw comes last.
                selectPos = pos;
                listener.onClick(pos);
                notifyDataSetChanged();
            }
        });
    }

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
     * Gets the tapped position only after selectPos has been updated.
     */
    public interface videoClick {
        public void onClick(int position);
    }
}
