/*
 * Lists per-country prices for a game, collapsed to the first three entries unless showAll is set.
 * Each row shows the country, the converted sale price and the original price. A discount block
 * with a percentage and strike-through, and a remaining-days label, appear only when the entry's
 * string fields call for them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameInfoLowPriceLayoutBinding;

import java.util.ArrayList;

//游戏详情低价列表
public class GameInfoLowPriceAdapter extends RecyclerView.Adapter<GameInfoLowPriceAdapter.ViewHolder> {
    private Context context;
    private ArrayList<NewGameDetailBean.DataBean.FPriceSortListDTO> list = new ArrayList<>();
    /**
     * Only getItemCount reads this. Changing it through setShowAll does not refresh the list, so
     * the caller must notify the adapter afterwards.
     */
    private boolean showAll = false;

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public GameInfoLowPriceAdapter(Context context, ArrayList<NewGameDetailBean.DataBean.FPriceSortListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_info_low_price_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewGameDetailBean.DataBean.FPriceSortListDTO dto = list.get(position);
        holder.binding.tvCountry.setText(dto.getFCountryName());
        // Unit and amount are joined with no separator, e.g. unit "¥" and price "30" give "¥30".
        // The original price puts a space between the code and the amount.
        holder.binding.tvNowPrice.setText(dto.getFRmbSaleUnit() + dto.getFRmbSalePrice());
        holder.binding.tvOldPrice.setText(dto.getFPriceCode() + " " + dto.getFPrice());
        // Clears any strike-through first, because a recycled row may still carry it from an
        // earlier discounted entry.
        holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // The price block is hidden only when the history-minimum status is "1" and the discount
        // string is exactly "0.00". These getters must not return null, or equals throws.
        if (dto.getFHistoryMinPriceStatus().equals("1")&&dto.getFDiscount().equals("0.00")) {
            holder.binding.llPrice.setVisibility(View.GONE);
        } else {
            holder.binding.llPrice.setVisibility(View.VISIBLE);
            // Compared as text: a discount of "20" shows "-20%" and strikes through the original
            // price, while exactly "0" hides the rate.
            if (!dto.getFDiscount().equals("0")) {
                holder.binding.tvDiscountRate.setVisibility(View.VISIBLE);
                holder.binding.tvDiscountRate.setText("-" + dto.getFDiscount() + "%");
                holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.binding.tvDiscountRate.setVisibility(View.GONE);
            }
        }

        // Any value other than "0" shows the remaining-days label built around the day count. The
        // label is hidden otherwise, so recycled rows are reset.
        if (!dto.getFDiscountBalanceDays().equals("0")) {
            holder.binding.tvDay.setVisibility(View.VISIBLE);
            holder.binding.tvDay.setText("还剩" + dto.getFDiscountBalanceDays() + "天");
        } else {
            holder.binding.tvDay.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // With 5 entries this gives 3 rows while collapsed and 5 with showAll. With 2 entries both
        // modes give 2.
        return showAll ? list.size() : Math.min(3, list.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameInfoLowPriceLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
