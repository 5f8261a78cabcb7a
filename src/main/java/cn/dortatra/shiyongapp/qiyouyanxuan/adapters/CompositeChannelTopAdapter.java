/*
 * Shows channel icons and marks one selected row, tracked by the index selectPos, which starts at
 * 0. A tap sets selectPos to that row, calls onClick on the listener with the position, and
 * rebinds every row so the marker moves. setSelectPos does the same rebinding for selections made
 * from outside, without calling the listener. The list is held by reference from the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCompositeChannelTopLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CompositeChannelTopAdapter extends RecyclerView.Adapter<CompositeChannelTopAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ChannelData> list = new ArrayList<>();
    /**
     * This is an index, not an id, so it points to a different channel if the list order changes.
     * A value past the end leaves no row marked.
     */
    private int selectPos = 0;

    public CompositeChannelTopAdapter(Context context, ArrayList<ChannelData> list) {
        this.context = context;
        this.list = list;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_composite_channel_top_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChannelData data = list.get(position);
        Glide.with(context).load(data.getFChannelIcon())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 6))))
                .into(holder.binding.leftImage);
        // rightImage is the selection marker. Both branches set its visibility because a recycled
        // holder keeps what the last bind set.
        if(position == selectPos) {
            holder.binding.rightImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rightImage.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // position is the value captured at bind time. The listener gets it before
                // notifyDataSetChanged rebinds all rows.
                selectPos = position;
                listener.onClick(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemCompositeChannelTopLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private videoClick listener;

    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    public interface videoClick{
        void onClick(int pos);
    }
}
