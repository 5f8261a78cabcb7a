/*
 * Shows a list of game entries, each with a name, an achievement rate, play hours and a cover
 * image with rounded corners. The adapter works directly on the list passed to its constructor, so
 * that list's size and contents drive getItemCount and every bind. A tap opens the game detail
 * screen with the entry's game and device codes. A long press hands the row position to the
 * callback registered through setListener, so setListener must be called before rows can be
 * long-pressed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCenterSteamGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class MineHideGameAdapter extends RecyclerView.Adapter<MineHideGameAdapter.ViewHolder> {

    private Context context;
    private ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private videoClick listener;

    /**
     * Keeps the caller's list itself rather than a copy, replacing the empty default, so later
     * changes to that list show up only after a notify call on the adapter.
     */
    public MineHideGameAdapter(Context context, ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_center_steam_game_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineHideGameAdapter.ViewHolder holder, int position) {
        UserDeviceGameListBean.DataBean.FListDataDTO data = list.get(position);
        holder.binding.tvGameName.setText(data.getFName());
        // Appends units to the raw values, so a rate of 85 shows as 85% and a duration of 12 shows
        // as 12h.
        holder.binding.tvAchievement.setText(data.getFFinishedActiveRate() + "%");
        holder.binding.tvTime.setText(data.getFGameDuration() + "h");

        // The corner radius is 4 dp, converted to pixels for the screen density.
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px(context, 4));
        transformation.setNeedCorner(true, true, false, false);

        // 获取封面并显示圆角
        Glide.with(context)
                .load(data.getFIcon())
                .apply(new RequestOptions().transform(new CenterCrop(), transformation))
                .skipMemoryCache(false)
                .dontAnimate()
                .into(holder.binding.ivBg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.Companion.startActivity(data.getFGameCode(), data.getFDeviceCode(), 0, "");
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Passes the position this row had when it was bound.
                listener.onClick(position);
                // Returning true consumes the long press, so lifting the finger afterwards does
                // not fire the click listener.
                return true;
            }
        });
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's data binding so onBindViewHolder can reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCenterSteamGameLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout is inflated as a data binding layout, so bind returns the binding for
            // that view.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface videoClick {
        public void onClick(int position);
    }

}
