/*
 * Fills a full DLC list in which each row loads a rounded cover image and shows the name, a type
 * label and one price view chosen from the entry's status fields. onBindViewHolder first hides the
 * price views and then shows exactly one, so a recycled row never keeps a price view from its
 * previous item. Taps are forwarded as positions to the callback from setListener, which must be
 * set before rows can be tapped. The holder remembers the layout's initial no-price text so that
 * bind can restore it after other items have overwritten it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameDlcListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDlcDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GameDlcDetailAdapter extends RecyclerView.Adapter<GameDlcDetailAdapter.ViewHolder> {
    private Context context;
    private ArrayList<GameDlcListBean.DataBean.FDlcListDTO> list;
    private clickCallBack listener;

    public GameDlcDetailAdapter(Context context, ArrayList<GameDlcListBean.DataBean.FDlcListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GameDlcDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_dlc_detail_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameDlcDetailAdapter.ViewHolder holder, int position) {
        GameDlcListBean.DataBean.FDlcListDTO bean = list.get(position);

        // The cover is center-cropped first and then given 8 dp rounded corners, converted to
        // pixels for the device density. The transforms run in the order they are listed.
        Glide.with(context).load(bean.getFGameIcon()).apply(new RequestOptions().transform(new CenterCrop()
                , new RoundedCorners(DensityUtil.dp2px(context, 8)))).into(holder.binding.ivBg);
        holder.binding.tvGameName.setText(bean.getFCnName());

        // A sale status of "1" means the item has a price to show. Inside that branch a free
        // status of "1" takes priority over the discount. A discount of "0" shows only the sale
        // price, so unit "¥" and price "18" give "¥18".
        if(bean.getFSalePriceStatus().equals("1")){
            holder.binding.tvNoPrice.setVisibility(View.GONE);
            holder.binding.tvFree.setVisibility(View.GONE);
            holder.binding.tvNoDiscount.setVisibility(View.GONE);
            holder.binding.llPrice.setVisibility(View.GONE);
            if(bean.getFSaleFreeStatus().equals("1")){
                holder.binding.tvFree.setVisibility(View.VISIBLE);
            }else{
                if(bean.getFDiscount().equals("0")){
                    holder.binding.tvNoPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvNoPrice.setText(bean.getFRmbSaleUnit() + bean.getFRmbSalePrice());
                }else{
                    // A non-zero discount shows the original price struck through, the sale price
                    // and a rate label, so a discount of "50" reads "-50%".
                    holder.binding.llPrice.setVisibility(View.VISIBLE);
                    holder.binding.tvOldPrice.setText(bean.getFPriceCode() + bean.getFPrice());
                    // The strike flag is OR-ed into the existing paint flags, so the other flags
                    // stay set, and setting it again on a recycled row changes nothing.
                    holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.binding.tvPrice.setText(bean.getFRmbSaleUnit() + bean.getFRmbSalePrice());
                    holder.binding.tvDiscountRate.setText("-" + bean.getFDiscount() + "%");
                }
            }
        }else{
            // Only tvNoPrice stays visible here, and it shows the text its layout gave it.
            holder.binding.tvNoPrice.setText(holder.noPriceText);
            holder.binding.tvFree.setVisibility(View.GONE);
            holder.binding.tvNoDiscount.setVisibility(View.GONE);
            holder.binding.llPrice.setVisibility(View.GONE);
            holder.binding.tvNoPrice.setVisibility(View.VISIBLE);
        }
        // Type "1" labels the row "DLC". Any other value, including an unexpected one, labels it
        // "MUSIC".
        holder.binding.tvType.setText(bean.getFDlcType().equals("1")?"DLC":"MUSIC");
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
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
        ItemGameDlcDetailLayoutBinding binding;
        /**
         * This is captured once from the freshly inflated layout, before any bind can call setText
         * on tvNoPrice, so it holds the layout's own text.
         */
        CharSequence noPriceText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            noPriceText = binding.tvNoPrice.getText();
        }
    }

    public interface clickCallBack {
        void onClick(int pos);
    }
}
