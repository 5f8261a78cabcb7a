/*
 * Shows the same scatter-tag rows as TeamTagAdapter, using a different set of drawables and text
 * colours. Row 0 shows an icon with its own image and the filled background. Rows 1 and 2 share
 * that background without the icon. Rows 3 and beyond use an outlined background and another text
 * colour. The row count is the size of the list given to the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.team;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTeamScatterTagLayoutBinding;

import java.util.ArrayList;

/**
 * 浅色模式
 */
public class TeamTagShallowAdapter extends RecyclerView.Adapter<TeamTagShallowAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> list = new ArrayList<>();

    public TeamTagShallowAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TeamTagShallowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(context).inflate(R.layout.item_team_scatter_tag_layout, parent, false);
        return new TeamTagShallowAdapter.ViewHolder(holderView);
    }
    @Override
    public void onBindViewHolder(final TeamTagShallowAdapter.ViewHolder holder, int position) {
        if (position == 0) {
            holder.binding.ivIcon.setVisibility(View.VISIBLE);
            // The icon image is set only on row 0; other rows hide the icon, so its image does not
            // matter there.
            holder.binding.ivIcon.setBackgroundResource(R.mipmap.tag_game_icon_black);
            holder.binding.llBg.setBackgroundResource(R.drawable.bg_10_e9);
            holder.binding.tvTag.setText(list.get(position));
            holder.binding.tvTag.setTextColor(Color.parseColor("#666666"));

        } else if (position > 0 && position < 3) {
            // The icon is hidden explicitly because a recycled holder may have been row 0.
            holder.binding.ivIcon.setVisibility(View.GONE);
            holder.binding.llBg.setBackgroundResource(R.drawable.bg_10_e9);
            holder.binding.tvTag.setText(list.get(position));
            holder.binding.tvTag.setTextColor(Color.parseColor("#666666"));

        } else if (position > 2) {
            holder.binding.ivIcon.setVisibility(View.GONE);
            // Positions 3 and up switch to the outlined drawable; with three or fewer tags this
            // branch is never reached.
            holder.binding.llBg.setBackgroundResource(R.drawable.shape_10_line_dd);
            holder.binding.tvTag.setText(list.get(position));
            holder.binding.tvTag.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTeamScatterTagLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The binding gives onBindViewHolder access to ivIcon, llBg and tvTag in the inflated
            // item_team_scatter_tag_layout view.
            binding = DataBindingUtil.bind(view);
        }
    }

}
