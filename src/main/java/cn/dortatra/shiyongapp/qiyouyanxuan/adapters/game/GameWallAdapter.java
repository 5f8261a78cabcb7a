/*
 * Shows a user's games as cards with a rounded icon, play time in hours, name, and a finished
 * count beside a total active count. When the Max flag is set only the first four entries are
 * shown. Taps pass the bound row position to an onDelete listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamUserGameBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameWallBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GameWallAdapter extends RecyclerView.Adapter<GameWallAdapter.ViewHolder> {

    private Context context;
    private ArrayList<SteamUserGameBean.DataBean.ListDTO> list = new ArrayList<>();
    private onDelete listener;
    /**
     * When true, the item count is capped at four.
     */
    private boolean Max;

    public GameWallAdapter(Context context, ArrayList<SteamUserGameBean.DataBean.ListDTO> list, boolean Max) {
        this.context = context;
        this.list = list;
        this.Max = Max;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_wall, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SteamUserGameBean.DataBean.ListDTO dto = list.get(position);
        Glide.with(context).load(dto.getIcon()).apply(new RequestOptions().transform( new CenterCrop(),
                new RoundedCorners(DensityUtil.dp2px(context,4)))).into(holder.binding.ivIcon);
        // The duration gets an "h" suffix, so 12 is shown as "12h".
        holder.binding.tvTime.setText(dto.getGameDuration() + "h");
        holder.binding.tvName.setText(dto.getSteamName());
        // These two views together read as finished over total, for example "3" followed by "/10".
        holder.binding.tvActiveNum.setText(dto.getFinishedActiveNum()+"");
        holder.binding.tvAllActiveNum.setText("/"+dto.getActiveNum());

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Passes only the position captured at bind time; setListener must be called
                // before any tap.
                listener.onClick(position);
            }
        });
    }

    public void setListener(onDelete listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // With Max true, a list of 10 shows 4 rows and a list of 2 still shows 2; with Max false
        // every entry is shown.
        return Max ? Math.min(4, list.size()) : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameWallBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface onDelete {
        /**
         * Receives the position of the tapped row.
         */
        void onClick(int pos);
    }
}
