/*
 * Shows a list of tool entries, loading each entry's icon into a rounded, centre-cropped image and
 * reporting row taps through a callback. The constructor keeps the caller's list by reference, so
 * the caller owns it and its changes appear once the adapter is notified. Each ViewHolder gets its
 * data binding from the inflated row view. onBindViewHolder wires the tap: it first marks the
 * bean's read status, then hands the bind-time position to the listener set with setListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RecommendToolItemListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCalculatorToolsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

public class CalculatorToolsRightGamesAdapter extends RecyclerView.Adapter<CalculatorToolsRightGamesAdapter.ViewHolder> {

    private Context context;
    private ArrayList<RecommendToolItemListBean.DataBean.FListDataDTO> list = new ArrayList<>();
    /**
     * Set through setListener; a row tap calls it directly, so it has to be set before the first
     * tap.
     */
    private clickCallBack listener;

    public interface clickCallBack {
        void onClick(int position);

        void collect(int position);
    }

    public CalculatorToolsRightGamesAdapter(Context context, ArrayList<RecommendToolItemListBean.DataBean.FListDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_calculator_tools_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        RecommendToolItemListBean.DataBean.FListDataDTO data = list.get(position);

        // CenterCrop runs before RoundedCorners, so the corners (dimen dp4 converted to pixels)
        // are cut into the already cropped image rather than the raw one.
        Glide.with(context).load(data.getFIcon())
                .transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp4)))
                .into(holder.binding.toolImage);

        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The bean is changed in place before the callback, so the listener already sees
                // the new read status when it runs; the row itself is not redrawn here.
                data.setFUpdateReadStatus("2");
                // Passes the position captured when this row was bound, not
                // holder.getAdapterPosition().
                listener.onClick(position);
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
        ItemCalculatorToolsLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
