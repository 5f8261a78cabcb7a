/*
 * Shows games similar to the current one, each with a rounded cover, a name, a strip of device
 * icons and a price area. Nested string flags choose the price area. FSalePriceStatus "1" enables
 * prices, then FSaleFreeStatus "1" picks the free label. Otherwise the price layout adds a
 * historical-low tag, a country note, and either a plain price or a discount with a struck-out old
 * price. Each branch sets the visibility of the views it uses because rows are recycled, and taps
 * pass the bind-time position to the videoClick listener, which must be set first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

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

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.EditRecommendGameIconAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameInfoRecommendLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SteamGameInfoRecommendAdapter extends RecyclerView.Adapter<SteamGameInfoRecommendAdapter.ViewHolder> {
    private Context context;
    private ArrayList<NewGameDetailBean.DataBean.FResembleGameListDTO> list = new ArrayList<>();
    /**
     * Receives row taps; it stays null until setListener is called.
     */
    private videoClick listener;

    public SteamGameInfoRecommendAdapter(Context context, ArrayList<NewGameDetailBean.DataBean.FResembleGameListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_game_info_recommend_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NewGameDetailBean.DataBean.FResembleGameListDTO dataDTO = list.get(position);

        // Crops first, then rounds with a 4 dp radius converted to pixels, so the corners are cut
        // on the final cropped image.
        Glide.with(context).load(dataDTO.getFGameIcon()).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4))))
                .into(holder.binding.ivBg);

        holder.binding.tvGame.setText(dataDTO.getFCnName());

        // A new icon adapter is built on each bind so a recycled row shows only this game's device
        // icons.
        EditRecommendGameIconAdapter adapter = new EditRecommendGameIconAdapter(context, dataDTO.getFDeviceIcons());
        holder.binding.rvIcon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.rvIcon.setAdapter(adapter);

        // Only the exact string "1" enters the price area; any other value falls to the no-price
        // text with both price layouts hidden.
        if (dataDTO.getFSalePriceStatus().equals("1")) {  //是否显示价格
            holder.binding.tvNoPrice.setVisibility(View.GONE);

            if (dataDTO.getFSaleFreeStatus().equals("1")) {  //是否是免费游戏
                holder.binding.llPrice.setVisibility(View.GONE);
                holder.binding.llFree.setVisibility(View.VISIBLE);
                // An empty country name drops the bracket; for example, "Japan" gives "免费游玩
                // (Japan) " with a trailing space.
                if (!dataDTO.getFCountryName().equals("")) {
                    holder.binding.tvFree.setText("免费游玩 (" + dataDTO.getFCountryName() + ") ");
                } else {
                    holder.binding.tvFree.setText("免费游玩");
                }

            } else {
                holder.binding.llPrice.setVisibility(View.VISIBLE);
                holder.binding.llFree.setVisibility(View.GONE);
                // The historical-low tag is made visible or gone on every bind of a priced row, so
                // a recycled row does not keep it.
                if (dataDTO.getFHistoryMinPriceStatus().equals("1")) {
                    holder.binding.tvLowest.setVisibility(View.VISIBLE);
                    holder.binding.tvLowest.setText("史低");
                } else {
                    holder.binding.tvLowest.setVisibility(View.GONE);
                }

                // The empty-name case clears the location text so a recycled row shows no stale
                // country.
                if (!dataDTO.getFCountryName().equals("")) {
                    holder.binding.tvLocation.setText(" (" + dataDTO.getFCountryName() + ") ");
                } else {
                    holder.binding.tvLocation.setText("");
                }

                // Only the exact string "0" means no discount: the old price and rate are hidden,
                // the price background turns transparent, and the current price is unit plus sale
                // price, for example "¥" and "68" give "¥68".
                if (dataDTO.getFDiscount().equals("0")) {
                    holder.binding.tvDiscountRate.setVisibility(View.GONE);
                    holder.binding.tvOldPrice.setVisibility(View.GONE);
                    holder.binding.tvNowPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvNowPrice.setText(dataDTO.getFRmbSaleUnit() + dataDTO.getFRmbSalePrice());
                    holder.binding.llDiscountPrice.setBackgroundResource(R.drawable.bg_transparent);
                } else {
                    // For example, discount "30", price code "¥" and price "98" give a
                    // struck-through old price "¥98" and a rate "-30%" beside the current sale
                    // price.
                    holder.binding.llDiscountPrice.setBackgroundResource(R.drawable.bg_4_white_6);
                    holder.binding.tvDiscountRate.setVisibility(View.VISIBLE);
                    holder.binding.tvOldPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvNowPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvNowPrice.setText(dataDTO.getFRmbSaleUnit() + dataDTO.getFRmbSalePrice());
                    holder.binding.tvOldPrice.setText(dataDTO.getFPriceCode() + dataDTO.getFPrice());
                    // The strike-through is added to the paint's existing flags. The old-price view is hidden
                    // in the "0" branch, so the strike-through on a reused row never shows there.
                    holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.binding.tvDiscountRate.setText("-" + dataDTO.getFDiscount() + "%");
                }
            }
        } else {
            // The no-price case hides both the priced and free layouts, leaving only the no-price
            // text.
            holder.binding.llPrice.setVisibility(View.GONE);
            holder.binding.llFree.setVisibility(View.GONE);
            holder.binding.tvNoPrice.setVisibility(View.VISIBLE);
        }

        // The lambda keeps the position from bind time, not the holder's current adapter position.
        holder.itemView.setOnClickListener(v -> {
            listener.videoClick(position);
        });
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameInfoRecommendLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Single-method tap callback; the position indexes this adapter's list.
     */
    public interface videoClick {
        void videoClick(int position);
    }
}
