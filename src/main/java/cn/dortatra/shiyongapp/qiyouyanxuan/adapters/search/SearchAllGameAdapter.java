/*
 * Binds search results into game rows, at most five, each showing a rounded cover image, the name
 * from getFCnName, a horizontal strip of device icons and one of three price states. Rows are
 * inflated from a data-binding layout and held in ViewHolder. onBindViewHolder reads one DataDTO
 * from the shared list and resets every view it may change, because holders are reused. Clicks and
 * row attachment are both reported through the BottomClick listener, which setListener must supply
 * before rows are shown, since both paths call it without a null check; a click also opens
 * GameDetailActivity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameDeviceIconWhiteAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchGameBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAllSearchGameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SearchAllGameAdapter extends RecyclerView.Adapter<SearchAllGameAdapter.ViewHolder>{
    private BottomClick listener;
    private String keyWords;
    private Context context;
    /**
     * The constructor replaces this with the caller's list, so the adapter reads that same list
     * rather than a copy; changes to it show only after the caller notifies the adapter.
     */
    private ArrayList<SearchGameBean.DataBean.DataDTO> list= new ArrayList<>();
    public SearchAllGameAdapter(Context context,ArrayList<SearchGameBean.DataBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's own layout params are kept.
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_search_game_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SearchGameBean.DataBean.DataDTO data = list.get(position);

        holder.binding.rlGame.setVisibility(View.VISIBLE);
        // Center-crops first and then rounds the corners by 4 dp, converted to pixels for the
        // screen density, so the rounding applies to the cropped bitmap.
        Glide.with(context).load(data.getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4)))).into(holder.binding.ivBg);
        holder.binding.tvGame.setText(data.getFCnName());
        // A new icon adapter and horizontal layout manager are created on each bind, so the nested
        // list always shows the devices of the item now bound.
        GameDeviceIconWhiteAdapter gameDeviceIconAdapter = new GameDeviceIconWhiteAdapter(context, data.getFDevices());
        holder.binding.rvIcon.setAdapter(gameDeviceIconAdapter);
        holder.binding.rvIcon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        // All three price views are hidden before one is chosen, because a reused holder may still
        // show the state of an item bound earlier.
        holder.binding.tvFree.setVisibility(View.GONE);
        holder.binding.tvNoPrice.setVisibility(View.GONE);
        holder.binding.llPrice.setVisibility(View.GONE);
        // 0 没有数据 1 免费 2 收费
        holder.binding.tvFree.setVisibility(View.GONE);
        holder.binding.tvNoPrice.setVisibility(View.GONE);
        holder.binding.llPrice.setVisibility(View.GONE);
        // Status strings are compared exactly: "1" shows the free label, "2" the price block, and
        // any other value the no-price label.
        if (data.getFSaleFreeStatus().equals("1")) {
            holder.binding.tvFree.setVisibility(View.VISIBLE);
        } else if (data.getFSaleFreeStatus().equals("2")) {
            holder.binding.llPrice.setVisibility(View.VISIBLE);
            // A discount of "0" shows one plain price. Any other value shows sale and original
            // price side by side: unit ¥, sale price 30, price 60 and discount 50 give ¥30, a
            // struck-through ¥60 and -50%.
            if (!data.getFDiscount().equals("0")) {
                holder.binding.tvPrice.setVisibility(View.GONE);
                holder.binding.llDiscountPrice.setVisibility(View.VISIBLE);
                holder.binding.tvNowPrice.setVisibility(View.VISIBLE);
                holder.binding.tvOldPrice.setVisibility(View.VISIBLE);
                holder.binding.tvNowPrice.setText(data.getFRmbUnit() + data.getFRmbSalePrice());
                holder.binding.tvOldPrice.setText(data.getFRmbUnit() + data.getFRmbPrice());

                // The strike-through flag is ORed into the existing paint flags so any other flags
                // already set on the view are kept.
                holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.binding.tvDiscountRate.setText("-" + data.getFDiscount() + "%");
                holder.binding.tvDiscountRate.setVisibility(View.VISIBLE);

            } else {
                holder.binding.tvPrice.setText(data.getFRmbUnit() + data.getFRmbPrice());
                holder.binding.tvPrice.setVisibility(View.VISIBLE);
                holder.binding.llDiscountPrice.setVisibility(View.GONE);
            }

        } else {
            holder.binding.tvNoPrice.setVisibility(View.VISIBLE);
        }

        // The handler keeps the position and data of this bind; the @SuppressLint on the parameter
        // covers the position not being re-read at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position,data.getFId());
                GameDetailActivity.Companion.startActivity(data.getFGameCode(), data.getFDeviceCode(), 0);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // An attached holder can lack an adapter position, for example while its item is being
        // removed; the report is skipped because there is no index to read.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Runs on every attach, so a row scrolled out and back in reports its game and device
        // codes again.
        listener.videoExposure(list.get(holder.getAdapterPosition()).getFGameCode(), list.get(holder.getAdapterPosition()).getFDeviceCode());
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    /**
     * onClick receives the bound position and the item's FId; videoExposure receives the game and
     * device codes of an attached row.
     */
    public interface BottomClick {

        void onClick(int pos,int  id);

        void videoExposure(String gameCode, String deviceCode);

    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: 12 results show 5 rows, 3 results show 3, and an empty list shows
        // none.
        return Math.min(list.size(),5);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAllSearchGameLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind works only because the inflated layout is a data-binding layout; the result is
            // cast to the binding generated for item_all_search_game_layout.
            binding= (ItemAllSearchGameLayoutBinding) DataBindingUtil.bind(itemView);
        }
    }
}
