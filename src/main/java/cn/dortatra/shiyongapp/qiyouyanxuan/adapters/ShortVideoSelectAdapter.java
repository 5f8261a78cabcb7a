/*
 * Shows a strip of cover images and marks one as selected. The selected index lives in the
 * adapter, starts at 0, and changes only through setSelectPos, which redraws every row. Tapping
 * another cover does not move the mark itself. It only passes the tapped position to the
 * SelectCover callback, so the owner decides whether to call setSelectPos. The callback must be
 * registered through SelectCover(...) before the first tap.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemShortVideoCoverBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ShortVideoSelectAdapter extends RecyclerView.Adapter<ShortVideoSelectAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> cover=new ArrayList<>();
    private RequestOptions coverOptions;
    /**
     * Defaults to 0, so the first cover is marked until the owner picks another.
     */
    private int selectPos=0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // Rebinds all rows so the old mark is cleared and the new one drawn in one pass.
        notifyDataSetChanged();
    }

    public ShortVideoSelectAdapter(Context context, ArrayList<String> cover) {
        this.context = context;
        this.cover = cover;
        // Built once and reused for every row: the placeholder shows while an image loads, and
        // CenterCrop fills the view, cropping any overflow.
        coverOptions = new RequestOptions()
                .placeholder(R.mipmap.collect_delete_icon)
                .transform(new CenterCrop());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_cover, parent, false);
        //viewType:item类型
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each entry of cover is handed to Glide as the load source for that position.
        Glide.with(context)
                .load(cover.get(position))
                .apply(coverOptions)
                .into(holder.binding.ivCover);
        // vSelect and vUnSelect are switched as a pair, so exactly one overlay shows per row.
        if (selectPos==position){
            holder.binding.vSelect.setVisibility(View.VISIBLE);
            holder.binding.vUnSelect.setVisibility(View.GONE);
        }else{
            holder.binding.vSelect.setVisibility(View.GONE);
            holder.binding.vUnSelect.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // A tap on the already marked cover is ignored, so the owner gets no repeat
                // callback for the current choice.
                if (selectPos==position){
                    return;
                }
                selectCover.callback(position);
            }
        });
    }

    public interface SelectCover{
        void callback(int position);
    }
    private SelectCover selectCover;

    /**
     * Registers the tap callback; the method is named after the interface.
     */
    public void SelectCover(SelectCover selectCover) {
        this.selectCover=selectCover;
    }

    @Override
    public int getItemCount() {
        return cover.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemShortVideoCoverBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }
}
