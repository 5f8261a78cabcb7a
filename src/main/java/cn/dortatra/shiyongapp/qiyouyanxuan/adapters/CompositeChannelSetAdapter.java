/*
 * Lists channels by icon and name in one of two modes chosen by type. With 0, each row shows an
 * add marker and a tap is reported as addClick; any other value shows a remove marker and reports
 * removeClick. The class also implements ItemMoveAdapter so a drag helper can reorder rows: each
 * move shifts the backing list, notifies RecyclerView and calls change on the listener. The list
 * is held by reference and can be swapped with setList, so callers read the current order through
 * getList after a drag. setListener has to run before the first tap or move.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChannelData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChannelSetLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ItemMoveAdapter;
import unnamed.ItemTouchViewHolder;

public class CompositeChannelSetAdapter extends RecyclerView.Adapter<CompositeChannelSetAdapter.ViewHolder>
implements ItemMoveAdapter {

    private Context context;
    private ArrayList<ChannelData> list = new ArrayList<>();
    private int type;
    private long startTime;
    private static final long SPACE_TIME = 200;
    private ItemTouchHelper mItemTouchHelper;
    public CompositeChannelSetAdapter(Context context, ArrayList<ChannelData> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }
    public CompositeChannelSetAdapter(Context context, ArrayList<ChannelData> list, int type, ItemTouchHelper mItemHelper) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.mItemTouchHelper = mItemHelper;
    }

    /**
     * Returns a new empty list instead of null when none is set. That list is not stored, so
     * adding to it does not change the adapter.
     */
    public ArrayList<ChannelData> getList() {
        if(list == null){
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(ArrayList<ChannelData> list) {
        // Replaces only the reference; the caller must call a notify method for the rows to
        // change.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate( R.layout.item_channel_set_layout, parent, false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChannelData data = list.get(position);
        holder.binding.tvName.setText(data.getFChannelName());
        // The corner radius comes from the dp8 dimension resource, converted to pixels by
        // ExtKt.getDimenToPx.
        Glide.with(context).load(data.getFChannelIcon()).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8)))).into(holder.binding.ivCover);

        if(type == 0) {
            holder.binding.vAdd.setVisibility(View.VISIBLE);
            holder.binding.vRemove.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Only taps for which DoubleClick.isFastClick returns true reach the listener;
                    // all others are dropped here.
                    if(!DoubleClick.isFastClick()) return;
                    // getAdapterPosition is read when the tap happens, not at bind time, so the
                    // index is still right after drags have moved this holder.
                    listener.addClick(holder.getAdapterPosition());
                }
            });
        } else {
            holder.binding.vAdd.setVisibility(View.GONE);
            holder.binding.vRemove.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    if(!DoubleClick.isFastClick()) return;
                    listener.removeClick(holder.getAdapterPosition());
                }
            });
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

        ItemChannelSetLayoutBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Drag-start feedback hides the name and enlarges the row by 20%. onItemClear restores
         * both.
         */
        @Override
        public void onItemSelected() {
            binding.tvName.setVisibility(View.INVISIBLE);
            itemView.setScaleX(1.2f);
            itemView.setScaleY(1.2f);
        }

        @Override
        public void onItemClear() {
            binding.tvName.setVisibility(View.VISIBLE);
            itemView.setScaleY(1f);
            itemView.setScaleX(1f);
        }
    }

    private videoClick listener;
    public void setListener(videoClick listener1){
        this.listener = listener1;
    }
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves the backing entry before the move is animated so the list order matches the
        // screen.
        list.add(toPosition, list.remove(fromPosition));
        // Example: for [A,B,C,D], moving 1 to 3 removes B to give [A,C,D], then inserts it to give
        // [A,C,D,B]. notifyItemMoved animates that one step.
        notifyItemMoved(fromPosition,toPosition);
        // change fires on every call here, so a drag across several rows reports once per step.
        listener.change();
    }

    public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callbacks to the host: addClick and removeClick get the adapter position of the tapped row,
     * and change reports a reorder.
     */
    public interface videoClick{
        void addClick(int pos);
        void removeClick(int pos);
        void change();
    }
}
