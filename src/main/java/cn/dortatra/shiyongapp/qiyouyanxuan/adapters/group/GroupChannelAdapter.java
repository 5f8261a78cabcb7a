/*
 * Shows sub-channels as cards, each with a name prefixed by "#" and an introduction. A card also
 * carries a marker when its user is flagged as the current user, and a blurred overlay with a
 * check label unless its status is "1". Taps on a card reach the BottomClick listener, except when
 * the status is "3". Each bind sets every toggled view, so recycled rows carry no visibility over
 * from earlier items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupChannelListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChannelDetailLayoutBinding;

import java.util.ArrayList;

public class GroupChannelAdapter extends RecyclerView.Adapter<GroupChannelAdapter.ViewHolder> {

    private BottomClick listener;
    private Context context;
    private ArrayList<GroupChannelListBean.DataBean.SubGroupsDTO> list = new ArrayList<>();

    public interface BottomClick {
        void onKickOut(int position);
    }

    public GroupChannelAdapter(Context context, ArrayList<GroupChannelListBean.DataBean.SubGroupsDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_channel_detail_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        GroupChannelListBean.DataBean.SubGroupsDTO data = list.get(position);
        // Clipping ivBlur to its background's outline makes the overlay follow the background's
        // shape, such as rounded corners, instead of drawing a plain rectangle.
        holder.binding.ivBlur.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        holder.binding.ivBlur.setClipToOutline(true);
        holder.binding.tvChannelName.setText("#" + data.getFName());
        holder.binding.tvChannelContent.setText(data.getFIntroduce());
        // Both branches set tvMine's visibility, since a recycled holder may still show it from a
        // previous item.
        if (data.getFUser().isFIsMe()) {
            holder.binding.tvMine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvMine.setVisibility(View.GONE);
        }
        // getFStatus() must be non-null here, since equals is called on it. Status "1" hides the
        // overlay and the label; any other value, including "3", shows them.
        if (data.getFStatus().equals("1")) {
            holder.binding.ivBlur.setVisibility(View.GONE);
            holder.binding.tvCheck.setVisibility(View.GONE);
        } else {
            holder.binding.ivBlur.setVisibility(View.VISIBLE);
            holder.binding.tvCheck.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Rows with status "3" swallow the tap; every other status reaches onKickOut with
                // the bind-time position.
                if (data.getFStatus().equals("3")) {
                    return;
                }
                listener.onKickOut(position);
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
        ItemChannelDetailLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
