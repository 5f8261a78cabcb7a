/*
 * Lists recommended groups in a RecyclerView, one GameFDataDto per row with icon, name, game name,
 * member count and introduction. The join button's text, background, colour and typeface follow
 * the row's join status string ("1", "2" or "3"). Tapping the button uses the same status to open
 * the group detail screen, hand a join to the listener, or open the application screen. Tapping
 * the row reports its position to the listener. setListener must be called before the first tap,
 * because both click handlers call listener directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeRecommendGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HomeGroupRecommendAdapter extends RecyclerView.Adapter<HomeGroupRecommendAdapter.ViewHolder> {
    private Context context;
    /**
     * Replaced by the constructor argument, so the adapter shares the caller's list rather than a
     * copy. Changes to that list need a notify call to show.
     */
    private ArrayList<GameFDataDto> list = new ArrayList<>();
    private BottomClick listener;

    /**
     * Stores the given list reference itself. getItemCount and onBindViewHolder read it directly.
     */
    public HomeGroupRecommendAdapter(Context context,  ArrayList<GameFDataDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeGroupRecommendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is still passed so the layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_recommend_group_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGroupRecommendAdapter.ViewHolder holder, int position) {
        GameFDataDto data = list.get(position);
        Glide.with(context)
                .load(data.getFIcon())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners((int) DensityUtil.dp2px(context, 8)))
                )
                .into(holder.binding.ivGroupIcon);
        holder.binding.tvName.setText(data.getFName());
        holder.binding.tvGroupNum.setText(data.getFGameName());
        // Member count goes into tvGameName with "人" appended (for example 25 becomes "25人"), and
        // the game name goes into tvGroupNum.
        holder.binding.tvGameName.setText(data.getFMemberCount() + "人");
        holder.binding.tvContent.setText(data.getFIntroduce());

        // 判断该群是否已加入
        if (data.getFJoinStatus().equals("1")) {
            //已加入
            holder.binding.tvJoin.setText("进入群聊");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.shape_100_3ca4ff_line_1);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
            holder.binding.tvJoin.setTypeface(ExtKt.getRegularTypeface());
        } else if (data.getFJoinStatus().equals("2")) {
            //未加入
            holder.binding.tvJoin.setText("加入");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.shape_100_3ca4ff_line_1);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_3ca4ff));
            holder.binding.tvJoin.setTypeface(ExtKt.getMediumTypeface());
        } else if (data.getFJoinStatus().equals("3")) {
            holder.binding.tvJoin.setText("申请中");
            holder.binding.tvJoin.setBackgroundResource(R.drawable.bg_4_e6ebef);
            holder.binding.tvJoin.setTextColor(ExtKt.getColor(R.color.color_999999));
            holder.binding.tvJoin.setTypeface(ExtKt.getRegularTypeface());
        }

        // The status is read again when the tap happens, from the same data object, so the action
        // matches the current status rather than the one at bind time.
        holder.binding.tvJoin.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (data.getFJoinStatus().equals("1")) {
                    // 已加入, 跳入群详情
                    GroupDetailActivity.goHere(context, data.getFId(), 0);
                } else if (data.getFJoinStatus().equals("2")) {
                    // 未加入 加入群聊
                    listener.onJoin(position);
                } else if (data.getFJoinStatus().equals("3")) {
                    // 申请中
                    ApplyGroupActivity.goHere(context, data.getFId(), position, 0);
                }
            }

        });

        // Tapping anywhere on the row, outside the join button, goes to listener.onClick with the
        // bound position.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Must be called before any row or button tap is handled.
     */
    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row taps and for direct joins from status "2" rows, both keyed by adapter
     * position.
     */
    public interface BottomClick {
        // 条目点击
        void onClick(int pos);
        // 直接加入
        void onJoin(int pos);
    }

    /**
     * The binding is created from the inflated root, so item_home_recommend_group_layout must be a
     * data-binding layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeRecommendGroupLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
