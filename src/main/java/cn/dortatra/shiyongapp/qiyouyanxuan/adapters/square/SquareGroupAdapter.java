/*
 * Binds a vertical list of groups. Each row shows the group icon with rounded corners, the name,
 * the first game's name, the member count and the introduction, plus a join button. The button's
 * text, background, color and weight follow the join status "1", "2" or "3". Taps on it use the
 * same status: "1" opens the group detail screen, "3" opens ApplyGroupActivity, and "2" goes to
 * the listener's onJoin. A tap on the row goes to the listener's onClick.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupVerticalListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SquareGroupAdapter extends RecyclerView.Adapter<SquareGroupAdapter.ViewHolder> {

    private Context context;
    private BottomClick listener;
    /**
     * The constructor replaces this with the caller's list object.
     */
    private ArrayList<SquareGroupDto> groupList = new ArrayList<>();

    public SquareGroupAdapter(Context context, ArrayList<SquareGroupDto> groupList) {
        this.context = context;
        this.groupList = groupList;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_vertical_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        SquareGroupDto data = groupList.get(position);
        // The icon is center-cropped and then rounded with the dp8 dimension converted to pixels.
        Glide.with(context).load(data.getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8)))).into(holder.binding.ivGroupIcon);
        holder.binding.tvName.setText(data.getFName());
        // The view named tvGroupNum gets the first game's name, so each group must have at least
        // one game.
        holder.binding.tvGroupNum.setText(data.getFGames().get(0).getFCnName());
        // The view named tvGameName gets the member count with a "人" suffix, for example 25 gives
        // "25人".
        holder.binding.tvGameName.setText(data.getFMemberCount() + "人");
        holder.binding.tvContent.setText(data.getFIntroduce());
        if (data.getFJoinStatus().equals("1")) {
            // Status "1" and status "2" share the blue outline. Only "2", the join action, uses
            // the medium typeface.
            holder.binding.tvJoin.setText("进入群聊");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.shape_100_3ca4ff_line_1);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
            holder.binding.tvJoin.setTypeface(ExtKt.getRegularTypeface());
        } else if (data.getFJoinStatus().equals("2")) {
            holder.binding.tvJoin.setText("加入");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.shape_100_3ca4ff_line_1);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
            holder.binding.tvJoin.setTypeface(ExtKt.getMediumTypeface());
        } else if (data.getFJoinStatus().equals("3")) {
            // Status "3" switches to a grey filled background and grey text.
            holder.binding.tvJoin.setText("申请中");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.bg_4_e6ebef);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_999999));
            holder.binding.tvJoin.setTypeface(ExtKt.getRegularTypeface());
        }
        holder.binding.tvJoin.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The status is read again at tap time from the same bean, so a status changed in
                // the list is seen without rebinding.
                if (data.getFJoinStatus().equals("1")) {
                    //进入群聊
                    GroupDetailActivity.goHere(context, data.getFId(), 0);
                } else if (data.getFJoinStatus().equals("2")) {
                    //加入
                    listener.onJoin(position);
                } else if (data.getFJoinStatus().equals("3")) {
                    //申请中
                    ApplyGroupActivity.goHere(context, data.getFId(), position, 3);
                }
            }
        });
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // setListener must be called before rows can be tapped.
                listener.onClick(position);
            }
        });
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGroupVerticalListLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface BottomClick {
        void onClick(int position);

        void onJoin(int position);
    }
}
