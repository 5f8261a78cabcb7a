/*
 * Shows sub-channel requests. Each row has the channel name prefixed by "#", its introduction, the
 * requesting user's circular avatar and nickname, and refuse and pass buttons. The pass button's
 * label, text colour and background depend on whether the status is "1", and both buttons ignore
 * taps in that state. Taps report the holder's current adapter position to the BottomClick
 * listener, which handles any change to the list.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupChannelListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemApplyChannelListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupChannelApplyListAdapter extends RecyclerView.Adapter<GroupChannelApplyListAdapter.ViewHolder> {

    private BottomClick listener;
    private Context context;
    private ArrayList<GroupChannelListBean.DataBean.SubGroupsDTO>list = new ArrayList<>();

    public interface BottomClick {
        void refuseClick(int position);
        void passClick(int position);
    }

    public GroupChannelApplyListAdapter(Context context,ArrayList<GroupChannelListBean.DataBean.SubGroupsDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_apply_channel_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        GroupChannelListBean.DataBean.SubGroupsDTO data = list.get(position);
        holder.binding.tvChannelName.setText("#"+data.getFName());
        holder.binding.tvChannelContent.setText(data.getFIntroduce());
        // The transforms apply in the given order, CircleCrop then CenterCrop. No placeholder is
        // set, so the view shows nothing until the load finishes.
        Glide.with(context).load(data.getFUser().getFCoverPath())
                .apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop()))
                .into(holder.binding.ivAvatar);

        holder.binding.tvUserName.setText(data.getFUser().getFNickName());
        // Both branches set the text, colour and background together, so a recycled row never
        // mixes the styles of the two states.
        if (data.getFStatus().equals("1")) {
            holder.binding.tvPass.setText("已通过");
            holder.binding.tvPass.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
            holder.binding.tvPass.setBackgroundResource(R.drawable.bg_100_f5f7f8);
        } else {
            holder.binding.tvPass.setText("通过");
            holder.binding.tvPass.setTextColor(ExtKt.getColor(R.color.white));
            holder.binding.tvPass.setBackgroundResource(R.drawable.bg_100_3ca4ff);
        }
        holder.binding.tvRefuse.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // A row with status "1" ignores refuse taps. So does a holder that no longer has
                // an adapter position, such as one being removed.
                if (data.getFStatus().equals("1") || holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                listener.refuseClick(holder.getAdapterPosition());
            }
        });
        holder.binding.tvPass.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // passClick is guarded the same way. The listener must be set before any tap, and
                // the position is the row's current one.
                if (data.getFStatus().equals("1") || holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                listener.passClick(holder.getAdapterPosition());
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
        ItemApplyChannelListLayoutBinding binding;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
