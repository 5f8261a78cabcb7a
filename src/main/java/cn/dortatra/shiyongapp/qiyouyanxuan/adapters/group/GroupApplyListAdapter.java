/*
 * Shows pending applicants with a circular avatar and nickname, and gives each row accept and
 * refuse buttons that report to a clickCallBack. Both buttons send three things: the applicant's
 * user code, a flag of 1 for accept or 0 for refuse, and the row's current adapter position. With
 * these the receiver can act on the request and then update or remove that row. The list can be
 * read or replaced through getList and setList.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupApplyListLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupApplyListAdapter extends RecyclerView.Adapter<GroupApplyListAdapter.ViewHolder> {

    private clickCallBack listener;
    private Context context;
    private ArrayList<GroupUserDto> list = new ArrayList<>();

    /**
     * Returns the live backing list, not a copy; changes made through it show in the rows once the
     * adapter is notified.
     */
    public ArrayList<GroupUserDto> getList() {
        return list;
    }

    /**
     * Swaps the backing list with no notify call, so the rows refresh only after the caller
     * notifies the adapter.
     */
    public void setList(ArrayList<GroupUserDto> list) {
        this.list = list;
    }

    public interface clickCallBack {
        /**
         * isApply is 1 when the accept button was tapped and 0 for refuse; position is the
         * holder's adapter position at tap time.
         */
        void applyOrRefuse(String userCode, int isApply, int position);
    }

    public GroupApplyListAdapter(Context context, ArrayList<GroupUserDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_apply_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        GroupUserDto data = list.get(position);

        // getFUser() is read without a null check, so every entry needs a user object. The default
        // avatar shows while loading, and CenterCrop runs before CircleCrop so the circle is cut
        // from a filled square.
        Glide.with(context).load(data.getFUser().getFCoverPath())
                .placeholder(R.mipmap.default_avatar_icon)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new CircleCrop())
                )
                .into(holder.binding.ivAvatar);

        holder.binding.tvName.setText(data.getFUser().getFNickName());

        holder.binding.tvApply.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The user code comes from the bean captured at bind time, the position is the
                // row's current one. The listener must be set before any tap.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                listener.applyOrRefuse(data.getFUserCode(),1,holder.getAdapterPosition());
            }
        });

        holder.binding.tvRefuse.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Same guard and callback as the accept button, with 0 in place of 1.
                listener.applyOrRefuse(data.getFUserCode(),0,holder.getAdapterPosition());
            }
        });

    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGroupApplyListLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
