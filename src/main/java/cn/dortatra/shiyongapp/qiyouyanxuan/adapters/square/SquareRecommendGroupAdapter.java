/*
 * Fills a horizontal strip of recommended groups. Each card is 120dp square and shows the group
 * icon, the first game's icon, the group name and the member count. Margins depend on the item's
 * place in the list, so the first and last cards get a wider outer edge than the gaps between
 * cards. A tap on a card is passed to the DialogClick listener with its position.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareGroupListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 圈组横向滚动适配器
 */

public class SquareRecommendGroupAdapter extends RecyclerView.Adapter<SquareRecommendGroupAdapter.ViewHolder> {

    private Context context;
    private DialogClick listener;
    /**
     * The constructor replaces this with the caller's list object, and the margin rule reads its
     * size.
     */
    private ArrayList<SquareGroupDto> list = new ArrayList<>();

    public SquareRecommendGroupAdapter(Context context, ArrayList<SquareGroupDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_square_group_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        SquareGroupDto dto = list.get(position);
        // The group icon shows the empty_17 placeholder while it loads and is rounded by 8dp
        // converted to pixels.
        Glide.with(context).load(dto.getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 8)))).placeholder(R.mipmap.empty_17).into(holder.binding.ivGroupIcon);
        // Only the first game's icon is shown, so each group must list at least one game; it uses
        // a smaller 4dp rounding.
        Glide.with(context).load(dto.getFGames().get(0).getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivIcon);
        holder.binding.tvGroupName.setText(dto.getFName());
        // The member count gets a "名成员" suffix.
        holder.binding.tvGroupNum.setText(dto.getFMemberCount() + "名成员");

        // New layout params are made on every bind, because a recycled holder may move between the
        // first, middle and last positions.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ExtKt.getDimenToPx(R.dimen.dp120), ExtKt.getDimenToPx(R.dimen.dp120));
        //左边
        params.setMarginStart(position == 0 ? ExtKt.getDimenToPx(R.dimen.dp10) : 0);
        //右边
        params.setMarginEnd(ExtKt.getDimenToPx(position != list.size() - 1 ? R.dimen.dp5 : R.dimen.dp10));
        // With three items, the margins are 10dp start and 5dp end, then 0 and 5dp, then 0 and
        // 10dp. The outer edges get 10dp and the gaps between cards get 5dp.
        holder.binding.rootView.setLayoutParams(params);

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The listener must be set before any card is tapped. The position passed is the
                // one captured when the card was bound.
                listener.callBack(position);
            }
        });
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSquareGroupListLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface DialogClick {
        void callBack(int position);
    }
}
