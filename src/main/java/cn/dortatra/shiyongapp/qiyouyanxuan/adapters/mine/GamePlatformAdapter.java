/*
 * Lists a user's game devices and highlights one of them, whose index is kept in selectPos and
 * starts at 0. A tap moves the highlight, tells the listener, and then rebinds every row.
 * setSelectPos moves the highlight without any callback. Each bind reads selectPos again, so a
 * row's logo, name visibility and background follow the current highlight.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserGameCenterBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCenterGamePlatformLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GamePlatformAdapter extends RecyclerView.Adapter<GamePlatformAdapter.ViewHolder> {
     private Context context;
    private videoClick listener;
    private ArrayList<UserGameCenterBean.DataBean.FDevicesDTO> list=new ArrayList<>();;
    /**
     * Index of the highlighted row. It is not checked against the list size, so an index past the
     * end highlights no row.
     */
    private int selectPos=0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // Rebinds every row because both the old and the new highlighted rows must be restyled.
        notifyDataSetChanged();
    }

    public GamePlatformAdapter(Context context, ArrayList<UserGameCenterBean.DataBean.FDevicesDTO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public GamePlatformAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_center_game_platform_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final GamePlatformAdapter.ViewHolder holder, final int position) {
        final UserGameCenterBean.DataBean.FDevicesDTO data = list.get(position);
        // The highlighted row shows the black logo, its name and a white background. The other
        // rows show the grey logo, hide the name and use a transparent background. Both logos are
        // center-cropped and then cut to a circle.
        if(selectPos==position){
            Glide.with(context).load(data.getFBlackLogo()).apply(new RequestOptions().transform(new CenterCrop(),new CircleCrop())).into(holder.binding.ivGameIcon);
            holder.binding.tvName.setVisibility(View.VISIBLE);
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_4_white);
        }else{
            Glide.with(context).load(data.getFGreyLogo()).apply(new RequestOptions().transform(new CenterCrop(),new CircleCrop())).into(holder.binding.ivGameIcon);
            holder.binding.tvName.setVisibility(View.GONE);
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_transparent);
        }
        holder.binding.tvName.setText(data.getFDeviceName());
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The index is updated before the listener runs, so a listener that calls
                // getSelectPos already sees the new value. The full refresh happens after the
                // listener returns.
                selectPos=position;
                listener.onClick(position);
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCenterGamePlatformLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    public interface videoClick {
        void onClick(int pos);
    }
}
