/*
 * Binds each FListDataDTO to a data-bound group card showing icon, name, game, member count and
 * introduction, plus a join button whose text, background and colour follow the join status. The
 * status is read again when the button is clicked. Status "1" opens GroupDetailActivity, "3" opens
 * ApplyGroupActivity with the row position, and "2" is handed to the BottomClick listener as
 * onJoin. Share and whole-row clicks also go to that listener, so setListener must be called
 * before those clicks happen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupGameGroupListBean.DataBean.FListDataDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupHotDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupListMoreAdapter extends RecyclerView.Adapter<GroupListMoreAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FListDataDTO> list = new ArrayList<>();

    private BottomClick listener;

    public GroupListMoreAdapter(Context context, ArrayList<FListDataDTO> list) {
        this.context = context;
        // Held by reference; getItemCount and binding read the caller's list directly, so that
        // list must not shrink between a count and the following binds.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group_hot_detail_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FListDataDTO data = list.get(position);
        // The same icon URL is loaded twice: here as the card background with corners from the dp8
        // dimension, and next as the avatar with corners from the smaller dp4 dimension.
        Glide.with(context).load(data.getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8))))
                .into(holder.binding.ivBg);
        Glide.with(context).load(data.getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp4))))
                .into(holder.binding.ivAvatar);
        holder.binding.tvGroupName.setText(data.getFName());
        holder.binding.tvGroupGame.setText(data.getFGameName());
        // The member count is concatenated with the 人 suffix, so a count of 25 is shown as 25人.
        holder.binding.tvGroupNum.setText(data.getFMemberCount() + "人");
        holder.binding.tvGroupContent.setText(data.getFIntroduce());
        //joinStatus 1已加入 2未加入 3申请中
        if (data.getFJoinStatus().equals("1")) {
            // Each branch sets text, background and text colour together, because a recycled
            // holder keeps the previous row's styling; a status other than 1, 2 or 3 leaves all
            // three as they were.
            holder.binding.tvJoin.setText("进入群聊");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.shape_4_3ca4ff_line_1);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
        } else if (data.getFJoinStatus().equals("2")) {
            holder.binding.tvJoin.setText("加入");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.bg_4_3ca4ff);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.white));
        } else if (data.getFJoinStatus().equals("3")) {
            holder.binding.tvJoin.setText("申请中");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.bg_4_e6ebef);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_999999));
        }

        // Captures the bind-time position for the share callback.
        holder.binding.rlShare.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                listener.share(position);
            }
        });

        // Reads getFJoinStatus() at click time, so the action follows the status stored in the
        // bound object rather than the label currently shown.
        holder.binding.tvJoin.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (data.getFJoinStatus().equals("1")) {
                    GroupDetailActivity.goHere(context, data.getFId(), 0);
                } else if (data.getFJoinStatus().equals("2")) {
                    listener.onJoin(position);
                } else if (data.getFJoinStatus().equals("3")) {
                    // Status 3: the apply screen also gets the row position, with 0 as the last
                    // argument, as in the detail branch.
                    ApplyGroupActivity.goHere(context, data.getFId(), position, 0);
                }
            }
        });

        // A tap anywhere else on the card reports only the bind-time position to the listener.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                listener.onClick(position);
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
        ItemGroupHotDetailLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated ItemGroupHotDetailLayoutBinding to the
            // inflated view, so onBindViewHolder can reach its children as fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface BottomClick {
        void onJoin(int position);

        void share(int position);

        void onClick(int position);
    }
}
