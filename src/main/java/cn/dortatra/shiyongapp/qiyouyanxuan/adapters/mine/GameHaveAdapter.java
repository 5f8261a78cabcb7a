/*
 * Shows each game on a user's device as a card with its icon, name, achievement rate and play
 * time. A tap opens the game detail screen. A long press hands the row position to the videoClick
 * listener and consumes the press. The list is the caller's own object and is read directly on
 * every bind and count. setListener must run before any long press, because the handler calls the
 * listener without a check.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceGameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCenterSteamGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GameHaveAdapter extends RecyclerView.Adapter<GameHaveAdapter.ViewHolder> {

    private ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> arrayList = new ArrayList<>();
    /**
     * The caller's list, kept by reference; rows reflect whatever it holds when RecyclerView asks.
     */
    private ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> list;
    private Context context;
    private videoClick listener;

    public GameHaveAdapter(Context context, ArrayList<UserDeviceGameListBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GameHaveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_center_steam_game_layout, parent, false);
        return new GameHaveAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameHaveAdapter.ViewHolder holder, int position) {
        UserDeviceGameListBean.DataBean.FListDataDTO data = list.get(position);

        // A new CornerTransform with a 4dp radius is built on every bind. The four setNeedCorner
        // flags choose which corners it rounds.
        CornerTransform cornerTransform = new CornerTransform(context, DensityUtil.dp2px(context, 4));
        cornerTransform.setNeedCorner(true, true, false, false);
        Glide.with(context).load(data.getFIcon()).transform(cornerTransform).into(holder.binding.ivBg);
        holder.binding.tvGameName.setText(data.getFName());

        // The values are joined to a unit with no formatting: a rate of 75 shows "75%", and a
        // duration of 12.5 shows "12.5h".
        holder.binding.tvAchievement.setText(data.getFFinishedActiveRate() + "%");
        holder.binding.tvTime.setText(data.getFGameDuration() + "h");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the four-argument startActivity, passing the game code, the device code, 0
                // and an empty string.
                GameDetailActivity.Companion.startActivity(data.getFGameCode(), data.getFDeviceCode(), 0, "");
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Reports the position this holder was bound with; the listener resolves it
                // against the list.
                listener.onClick(position);
                // Returning true consumes the long press, so releasing the finger does not
                // fire the click above and open the game detail.
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the caller's list, so an empty list shows no cards.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCenterSteamGameLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(GameHaveAdapter.videoClick listener) {
        this.listener = listener;
    }

    public interface videoClick {
        void onClick(int index);
    }
}
