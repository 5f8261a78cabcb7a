/*
 * Shows a list of tag strings in the scatter-tag item layout, styled by position. Row 0 gets the
 * icon and the filled background, rows 1 and 2 get the same background without the icon, and rows
 * from 3 on get an outlined background with a different text colour. The list is kept as passed
 * in, and the item count is its size.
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

public class TeamTagAdapter extends RecyclerView.Adapter<TeamTagAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> list = new ArrayList<>();

    public TeamTagAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TeamTagAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(context).inflate(R.layout.item_team_scatter_tag_layout, parent, false);
        return new TeamTagAdapter.ViewHolder(holderView);
    }
    @Override
    public void onBindViewHolder(final TeamTagAdapter.ViewHolder holder, int position) {
        // Row 0 is the only row that shows the icon; the other branches hide it because holders
        // are reused across positions.
        if (position == 0) {
            holder.binding.ivIcon.setVisibility(View.VISIBLE);
            holder.binding.llBg.setBackgroundResource(R.drawable.bg_10_3d);
            holder.binding.tvTag.setText(list.get(position));
            holder.binding.tvTag.setTextColor(Color.parseColor("#DDDDDD"));

        } else if (position > 0 && position < 3) {
            // Rows 1 and 2 set the icon to GONE explicitly, since this holder may last have drawn
            // row 0.
            holder.binding.ivIcon.setVisibility(View.GONE);
            holder.binding.llBg.setBackgroundResource(R.drawable.bg_10_3d);
            holder.binding.tvTag.setText(list.get(position));
            holder.binding.tvTag.setTextColor(Color.parseColor("#DDDDDD"));

        } else if (position > 2) {
            // From row 3 on, the outlined style applies; a list of five tags, for example, draws
            // rows 3 and 4 this way.
            holder.binding.ivIcon.setVisibility(View.GONE);
            holder.binding.llBg.setBackgroundResource(R.drawable.shape_10_line_1_61);
            holder.binding.tvTag.setText(list.get(position));
            holder.binding.tvTag.setTextColor(Color.parseColor("#989CA5"));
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
            binding = DataBindingUtil.bind(view);
        }
    }

}
