/*
 * Shows tool entries as round icons with a name and forwards taps, as positions, to the callback
 * from setListener. Whether a row is clickable is decided on every bind from the entry's URL, so a
 * recycled row never keeps a listener from an earlier entry that had one. The adapter does not
 * open the URL itself; the callback receives only the position.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameToolBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameToolGuideLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GameToolGuideAdapter extends RecyclerView.Adapter<GameToolGuideAdapter.ViewHolder> {
    private BottomClick listener;
    private Context context;
    private ArrayList<GameToolBean.DataBean.FDataDTO> list;

    public GameToolGuideAdapter(Context context, ArrayList<GameToolBean.DataBean.FDataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public GameToolGuideAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_tool_guide_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameToolGuideAdapter.ViewHolder holder, int position) {
        GameToolBean.DataBean.FDataDTO bean = list.get(position);
        holder.binding.tvGuide.setText(bean.getFName());
        // The icon is center-cropped first and then masked to a circle, so icons of any shape fill
        // a round view.
        Glide.with(context).load(bean.getFIcon()).apply(new RequestOptions().transform(new CenterCrop(),new CircleCrop())).into(holder.binding.ivGuide);
        // Only entries with a URL react to clicks
        if(!bean.getFUrl().equals("")){
            holder.itemView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    listener.onClick(position);
                }
            });
        }else{
            // Clearing the listener matters because holders are reused. Without it, a row for an
            // entry with no URL could keep the previous item's handler and still report taps.
            holder.itemView.setOnClickListener(null);
        }
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameToolGuideLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface BottomClick {
        void onClick(int pos);
    }
}
