/*
 * Lists games as cards whose icon is sized from the screen width to a fixed 17:8 shape, with
 * rounded corners and the game name below. Taps pass the row position to an onSelect listener. A
 * separate selection list is held and can be swapped in, which redraws every row.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameSelectDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTeamLikeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class NewGameLikeAdapter extends RecyclerView.Adapter<NewGameLikeAdapter.ViewHolder> {

    private Context context;
    private ArrayList<GameSelectDto> list = new ArrayList<>();

    public ArrayList<GameSelectDto> getList() {
        return list;
    }

    /**
     * Replaces the backing list without notifying, so rows only change after the caller triggers a
     * notify.
     */
    public void setList(ArrayList<GameSelectDto> list) {
        this.list = list;
    }

    private ArrayList<GameSelectDto> selectList = new ArrayList<>();
    private onSelect listener;
    private int fromActivity;

    public NewGameLikeAdapter(Context context, ArrayList<GameSelectDto> list, int fromActivity) {
        this.context = context;
        this.list = list;
        this.fromActivity = fromActivity;
    }


    public onSelect getListener() {
        return listener;
    }

    public ArrayList<GameSelectDto> getSelectList() {
        return selectList;
    }

    /**
     * Swaps in a new selection list and rebinds every row.
     */
    public void setSelectList(ArrayList<GameSelectDto> selectList) {
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_like_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameSelectDto dto = list.get(position);

        ViewGroup.LayoutParams params = holder.binding.ivGameIcon.getLayoutParams();
        // Icon width is the screen width minus 35dp, halved.
        params.width = (DensityUtil.getWidth(context) - DensityUtil.dp2px(context, 35)) / 2;
        // Integer division runs before the multiply: with a 1080px screen and 35dp equal to 105px,
        // width is 487, then 487 / 17 = 28 and 28 * 8 = 224, a little under the exact 487 * 8 / 17
        // of about 229.
        params.height = (DensityUtil.getWidth(context) - DensityUtil.dp2px(context, 35)) / 2 / 17 * 8;
        // Size is re-applied on every bind because holders are reused across rows.
        holder.binding.ivGameIcon.setLayoutParams(params);

        Glide.with(context).load(dto.getFIcon()).apply(new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp4)))).into(holder.binding.ivGameIcon);

        holder.binding.tvGameName.setText(dto.getFCnName());

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The listener must be set before any tap; it gets the position captured when the
                // row was bound.
                listener.onClick(position);
            }
        });


    }

    public void setListener(onSelect listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTeamLikeLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface onSelect {

        /**
         * Receives the position of the tapped row.
         */
        void onClick(int pos);
    }
}
