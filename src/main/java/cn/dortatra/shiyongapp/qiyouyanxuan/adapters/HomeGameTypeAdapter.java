/*
 * Shows selectable game-type labels in a RecyclerView, one item_video_type row per ListDTO, where
 * the row's name text works as an on/off toggle. The adapter holds the caller's list by reference.
 * The select flag it flips on a tap is therefore written into the same ListDTO objects that
 * getGameTypeList hands back. Binding paints each row from that flag. A tap flips the flag and
 * repaints only the tapped row, so several labels can be selected at the same time.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeConditionBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemVideoTypeBinding;

import java.util.ArrayList;

public class HomeGameTypeAdapter extends RecyclerView.Adapter<HomeGameTypeAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor always replaces this empty default with the caller's own list object.
     */
    private ArrayList<HomeConditionBean.DataBean.ListDTO> gameTypeList = new ArrayList<>();

    public ArrayList<HomeConditionBean.DataBean.ListDTO> getGameTypeList() {
        return gameTypeList;
    }

    /**
     * Only swaps the reference and sends no notify call, so the rows on screen stay as they are
     * until the caller refreshes the adapter.
     */
    public void setGameTypeList(ArrayList<HomeConditionBean.DataBean.ListDTO> gameTypeList) {
        this.gameTypeList = gameTypeList;
    }

    public HomeGameTypeAdapter(ArrayList<HomeConditionBean.DataBean.ListDTO> gameTypeList, Context context) {
        this.context = context;
        this.gameTypeList = gameTypeList;
    }

    @NonNull
    @Override
    public HomeGameTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_type, parent, false);
        return new HomeGameTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGameTypeAdapter.ViewHolder holder, int position) {
        // Both branches below set the background and the text colour, so a recycled holder never
        // keeps the styling of the item it showed before.
        HomeConditionBean.DataBean.ListDTO bean = gameTypeList.get(position);
        holder.binding.tvName.setText(bean.getName());

        if (bean.getSelect()) {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_6_5d);
            holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.binding.tvName.setBackgroundResource(R.drawable.bg_transparent);
            holder.binding.tvName.setTextColor(Color.parseColor("#000000"));
        }

        // A fresh listener is attached on every bind and replaces the old one, so the captured
        // bean is always the item the row currently shows.
        holder.binding.tvName.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Writing the flag into the bean keeps the choice when the row scrolls away and is
                // rebound. For example, false becomes true after one tap and the row shows the
                // selected background with white text; a second tap turns it back.
                bean.setSelect(!bean.getSelect());
                if (bean.getSelect()) {
                    holder.binding.tvName.setBackgroundResource(R.drawable.bg_6_5d);
                    holder.binding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holder.binding.tvName.setBackgroundResource(R.drawable.bg_transparent);
                    holder.binding.tvName.setTextColor(Color.parseColor("#000000"));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return gameTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoTypeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the view already inflated in onCreateViewHolder,
            // which gives typed access to tvName.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
