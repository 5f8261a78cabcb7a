/*
 * Binds group search results into a RecyclerView, one row per SquareGroupDto, filling avatar,
 * name, first game's name, member count and introduction, plus a join button whose label,
 * background and text colour follow the group's join status. A tap on the button either opens
 * GroupDetailActivity, hands the row position to the BottomClick listener's onJoin, or opens
 * ApplyGroupActivity, depending on that status. A tap on the row goes to the listener's onClick.
 * The type given at construction limits the count to one row when it is non-zero and picks the
 * code passed to ApplyGroupActivity. setListener has to be called before any tap, because both
 * click handlers call the listener directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSearchGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HomeSearchGroupAdapter extends RecyclerView.Adapter<HomeSearchGroupAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so changes the
     * caller makes to that list appear after the next notify call.
     */
    private ArrayList<SquareGroupDto> list = new ArrayList<>();
    private BottomClick listener;
    /**
     * Type 0 shows every group and passes 4 to ApplyGroupActivity; any other value shows at most
     * one group and passes 7.
     */
    private int type;

    public HomeSearchGroupAdapter(Context context, ArrayList<SquareGroupDto> list, int type) {
        super();
        this.context = context;
        this.list = list;
        this.type = type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_search_group_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int pos = position;
        SquareGroupDto data = this.list.get(pos);
        // Centre-crops the avatar first, then rounds its corners by 8dp converted to pixels for
        // this context.
        Glide.with(context).load(data.getFAvatar()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 8)))).into(holder.binding.ivGroupIcon);
        holder.binding.tvName.setText(data.getFName());
        // Reads the first entry of getFGames(), so each group needs at least one game or get(0)
        // throws; the member count with its 人 suffix goes into tvGameName.
        holder.binding.tvGroupNum.setText(data.getFGames().get(0).getFCnName());
        holder.binding.tvGameName.setText(data.getFMemberCount() + "人");
        holder.binding.tvContent.setText(data.getFIntroduce());
        // There are three separate checks for status "1", "2" and "3". Any other value leaves the
        // button looking as the recycled view last drew it, and a null status throws here.
        if (data.getFJoinStatus().equals("1")) {
            holder.binding.tvJoin.setText("进入群聊");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.shape_100_3ca4ff_line_1);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
        }
        if (data.getFJoinStatus().equals("2")) {
            holder.binding.tvJoin.setText("加入");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.bg_100_3ca4ff);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.white));
        }
        if (data.getFJoinStatus().equals("3")) {
            holder.binding.tvJoin.setText("申请中");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.bg_100_e6ebef);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_999999));
        }
        // The status is read again at tap time from the same data object, so a status the caller
        // changes later takes effect without a rebind.
        holder.binding.tvJoin.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (data.getFJoinStatus().equals("1")) {
                    //跳转进入群
                    GroupDetailActivity.goHere(context, data.getFId(), 0);
                } else if (data.getFJoinStatus().equals("2")) {
                    //执行接口加入
                    listener.onJoin(pos);
                } else if (data.getFJoinStatus().equals("3")) {
                    //查看申请中
                    if (type == 0) {
                        // Status "3" on a type-0 adapter opens the application screen with code 4;
                        // every other type uses code 7.
                        ApplyGroupActivity.goHere(context, data.getFId(), pos, 4);
                    } else {
                        ApplyGroupActivity.goHere(context, data.getFId(), pos, 7);
                    }
                }
            }
        });

        // The position captured at bind time is forwarded, so the listener receives the index the
        // row had when it was last bound.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                listener.onClick(pos);
            }
        });

    }

    public void setListener(BottomClick videoClick) {
        this.listener = videoClick;
    }

    @Override
    public int getItemCount() {
        // For example, type 0 with five groups gives 5, type 1 with five groups gives 1, and
        // either type with an empty list gives 0.
        return type == 0 ? this.list.size() : Math.min(this.list.size(), 1);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchGroupLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated binding to the inflated row once, so later binds reuse it
            // without looking the views up again.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * onClick receives row taps; onJoin receives join-button taps for groups whose status is "2".
     */
    public interface BottomClick {
        public void onClick(int position);

        public void onJoin(int position);
    }
}
