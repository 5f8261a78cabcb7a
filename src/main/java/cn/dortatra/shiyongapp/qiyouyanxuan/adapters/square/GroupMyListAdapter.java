/*
 * Shows the user's groups in the square as icon cards, highlighting one selected card and showing
 * a top marker on one item chosen by a count. select and topNum are set from outside, and each
 * setter rebinds the whole list. A tap reports the card's position through callBack. A long press
 * opens a popup near the card, and the popup's action reports the position through onTop. The
 * listener from setListener must be set before either gesture.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareColumnBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.EverywherePopupForComment;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 广场群组列表适配器
 */
public class GroupMyListAdapter extends RecyclerView.Adapter<GroupMyListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SquareColumnBean.DataBean.FListDataDTO> list = new ArrayList<>();
    private DialogClick listener;
    /**
     * -1 means no card is selected, because no position equals it.
     */
    private int select = -1;
    /**
     * A count; vTop is shown only on item topNum - 1, so 0 shows it nowhere.
     */
    private int topNum = 0;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
        // Rebinding everything lets the previously selected card clear its highlight and the new
        // one show it.
        notifyDataSetChanged();
    }

    public int getTopNum() {
        return topNum;
    }

    public void setTopNum(int topNum) {
        this.topNum = topNum;
        notifyDataSetChanged();
    }

    public GroupMyListAdapter(Context context, ArrayList<SquareColumnBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_square_group_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SquareColumnBean.DataBean.FListDataDTO data = list.get(position);
        // The placeholder shows until the icon loads; the corner radius is the dp8 dimension
        // converted to pixels.
        Glide.with(context).load(data.getFGroupIcon()).placeholder(R.mipmap.empty_17).apply(new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8))
        )).into(holder.binding.ivGroupIcon);
        holder.binding.shadowLayout.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                listener.callBack(position);
            }
        });
        if (position == select) {
            holder.binding.rlSelect.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the highlight's space reserved, so moving the
            // selection does not change a card's layout size.
            holder.binding.rlSelect.setVisibility(View.INVISIBLE);
        }
        // With topNum 3, only position 2 shows vTop, and every other item hides it with GONE.
        if (position + 1 == topNum) {
            holder.binding.vTop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vTop.setVisibility(View.GONE);
        }
        holder.binding.shadowLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int[] pos = new int[2];
                // The location is read on each long press rather than at bind time; the popup is
                // then offset by 55dp horizontally and 118dp vertically, converted to pixels.
                holder.binding.rlHome.getLocationOnScreen(pos);
                // The item's FIsTop value is handed to the popup when it is created.
                EverywherePopupForComment popupForComment = EverywherePopupForComment.create(context, data.getFIsTop()).apply();
                //popup需要显示在 简单条目 的下方 已经 滑动的X 和 Y 方向
                popupForComment.showEverywhere(holder.binding.rlHome, pos[0] + DensityUtil.dp2px(context, 55), pos[1] + DensityUtil.dp2px(context, 118));
                popupForComment.setOperationInterface(new EverywherePopupForComment.OperationInterface() {
                    @Override
                    public void click() {
                        // position is the one captured when this item was bound.
                        listener.onTop(position);
                    }
                });
                // Returning true consumes the long press, so the tap handler does not also fire.
                return true;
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
        ItemSquareGroupLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface DialogClick {
        void callBack(int position);

        void onTop(int position);
    }
}
