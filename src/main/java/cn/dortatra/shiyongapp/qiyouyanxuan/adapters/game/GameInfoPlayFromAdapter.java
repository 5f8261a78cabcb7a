/*
 * Shows a game's platforms as round icons, using the white logo for the selected platform and the
 * grey logo for the others, and forwards taps as positions to the callback from setListener. Every
 * row is clickable, including the selected one. The adapter never changes the selection itself, so
 * the owner must update the select status fields and notify the adapter before the icons change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameInfoPlayfromLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GameInfoPlayFromAdapter extends RecyclerView.Adapter<GameInfoPlayFromAdapter.ViewHolder> {
    private Context context;
    private ArrayList<NewGameDetailBean.DataBean.FGameDeviceListDTO> list;
    private clickCallBack listener;
    public GameInfoPlayFromAdapter(Context context, ArrayList<NewGameDetailBean.DataBean.FGameDeviceListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_game_info_playfrom_layout,parent,false);
            return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewGameDetailBean.DataBean.FGameDeviceListDTO bean = list.get(position);
        // A select status of "1" marks the current platform. Any other value, including an
        // unexpected one, is shown as not selected.
        if(bean.getFSelectStatus().equals("1")){
            // CenterCrop runs before CircleCrop, so a non-square logo is first cut to fill the
            // view and then masked to a circle. Both branches use the same transforms and differ
            // only in the image URL.
            Glide.with(context).load(bean.getFWhiteLogo()).apply(new RequestOptions().transform(new CenterCrop(),new CircleCrop())).into(holder.binding.ivIcon);
        }else{
            Glide.with(context).load(bean.getFGreyLogo()).apply(new RequestOptions().transform(new CenterCrop(),new CircleCrop())).into(holder.binding.ivIcon);
        }

        // The handler is set on every bind, so a recycled row reports the position of its current
        // item.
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
        ItemGameInfoPlayfromLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface clickCallBack {
        void onClick(int pos);
    }
}
