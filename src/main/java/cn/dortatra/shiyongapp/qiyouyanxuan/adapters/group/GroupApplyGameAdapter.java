/*
 * Shows selectable games, each row with a rounded, centre-cropped icon and the game's name, and
 * reports a tap on a row to a BottomClick listener. The list is kept by reference from the
 * constructor and read per position in onBindViewHolder. The ViewHolder obtains its binding from
 * the inflated row view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameSelectDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupApplyGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupApplyGameAdapter extends RecyclerView.Adapter<GroupApplyGameAdapter.ViewHolder> {

    /**
     * Assigned by setListener and called directly on every row tap, so it must be set before the
     * list can be tapped.
     */
    private BottomClick listener;
    private Context context;
    private ArrayList<GameSelectDto> list = new ArrayList<>();

    public interface BottomClick {
        void select(int position);
    }

    public GroupApplyGameAdapter(Context context, ArrayList<GameSelectDto>list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_apply_game_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        GameSelectDto dto = list.get(position);

        // The 8 dp corner radius is converted to pixels with DensityUtil for this context, and
        // CenterCrop runs first so the rounded corners are applied to the cropped result.
        Glide.with(context)
                .load(dto.getFIcon())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 8.0F))))
                .into(holder.binding.ivGame);
        holder.binding.tvGameName.setText(dto.getFCnName());
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Hands back the position from this bind call, which matches the list index as
                // long as the rows have not shifted since binding.
                listener.select(position);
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
        ItemGroupApplyGameLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
