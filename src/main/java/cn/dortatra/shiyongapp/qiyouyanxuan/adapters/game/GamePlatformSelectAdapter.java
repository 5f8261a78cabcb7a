/*
 * Lists a game's platforms for selection. The selected platform gets the white logo, white text
 * and its own background drawable. The others get the black logo, grey text and a different
 * background. Only unselected rows forward taps, as positions, to the callback from setListener.
 * The adapter never changes the selection itself, so the owner updates the select status and
 * notifies the adapter. The item view's listener is either set or cleared on every bind, which
 * keeps recycled rows consistent with their current item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPlayformSelectLayoutBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GamePlatformSelectAdapter extends RecyclerView.Adapter<GamePlatformSelectAdapter.ViewHolder> {
    private Context context;
    private ArrayList<NewGameDetailBean.DataBean.FGameDeviceListDTO> platformList;
    private clickCallBack listener;

    public GamePlatformSelectAdapter(Context context, ArrayList<NewGameDetailBean.DataBean.FGameDeviceListDTO> platformList) {
        this.context = context;
        this.platformList = platformList;
    }

    @NonNull
    @Override
    public GamePlatformSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_playform_select_layout, parent, false);
        return new GamePlatformSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GamePlatformSelectAdapter.ViewHolder holder, int position) {
        NewGameDetailBean.DataBean.FGameDeviceListDTO bean = platformList.get(position);
        // A select status of "1" takes this branch. Any other value, including an unexpected one,
        // is treated as unselected, and that row is made clickable.
        if (bean.getFSelectStatus().equals("1")) {
            Glide.with(context).load(bean.getFWhiteLogo()).into(holder.binding.ivIcon);
            // Background, name and text color are all set in both branches, because a recycled row
            // may arrive styled for the other state.
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_8_333333);
            holder.binding.tvName.setText(bean.getFDeviceName());
            // Color.parseColor reads this six-digit hex string as opaque white. The unselected
            // branch uses "#BBBBBB" in the same way.
            holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
            // The selected platform is not clickable; drop any listener left from a recycled binding
            holder.itemView.setOnClickListener(null);
        } else {
            Glide.with(context).load(bean.getFBlackLogo()).into(holder.binding.ivIcon);
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_8_f5f7f8);
            holder.binding.tvName.setText(bean.getFDeviceName());
            holder.binding.tvName.setTextColor(Color.parseColor("#BBBBBB"));
            // A new handler is created on each bind, so the position it reports is the one this
            // row was last bound to.
            holder.itemView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    listener.onClick(position);
                }
            });
        }
    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return platformList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlayformSelectLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface clickCallBack {
        void onClick(int position);
    }
}
