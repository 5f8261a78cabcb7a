/*
 * Lists dynamic footprints as day-header rows and dynamic rows that share one view type, with a
 * select mode for bulk deletion. A dynamic with text shows the text and at most its first image;
 * one without text shows a nested horizontal DynamicFootImgAdapter strip, whose taps come back to
 * this row through a DynamicFootItemTag. Selection lives in each item's Select string and can be
 * forced for all items through selectedPosition. Count changes go to footCallback, and row, icon
 * and nickname taps go to separate listener classes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootDynamicLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.CallbackAdapter2;

public class MineDynamicFootAdapter extends RecyclerView.Adapter<MineDynamicFootAdapter.ViewHolder> {
    public Context context;
    /**
     * Read on bind to show the select box; DynamicFootClickListener also reads it when a thumbnail
     * is tapped.
     */
    public boolean selectMode;
    public ArrayList<AccessArticleFootItem> items;
    public CallbackAdapter2 footCallback;
    /**
     * 0 forces each bound item selected and 1 forces it deselected; any other value keeps each
     * item's own flag.
     */
    public int selectedPosition;

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ItemMineFootDynamicLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final MineDynamicFootAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_foot_dynamic_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.binding = DataBindingUtil.bind(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(MineDynamicFootAdapter.ViewHolder holder, int position) {
        Context context = this.context;
        AccessArticleFootItem item = this.items.get(position);

        // Type "1" is a day header and "2" is a dynamic. Any other type changes no visibility and
        // keeps whatever a recycled holder showed, though the icon and nickname listeners below
        // are still set again.
        if (item.getFViewItemType().equals("1")) {
            holder.binding.contentLayout.setVisibility(View.GONE);
            holder.binding.dayText.setVisibility(View.VISIBLE);

            holder.binding.dayText.setText(item.getFDay());
            holder.itemView.setOnClickListener(null);
        } else if (item.getFViewItemType().equals("2")) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
            holder.binding.dayText.setVisibility(View.GONE);

            holder.binding.nicknameText.setText(item.getFUser().getFNickName());
            // An empty FContent selects the image-strip layout; a null FContent throws here.
            if (!item.getFContent().equals("")) {
                holder.binding.contentText.setVisibility(View.VISIBLE);
                holder.binding.imagesRecycler.setVisibility(View.GONE);
                holder.binding.contentText.setText(item.getFContent());
                // With text present, only FImages index 0 is shown in the single image view; an
                // empty list hides that view.
                if (item.getFImages().size() > 0) {
                    holder.binding.image.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.getFImages().get(0)).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (4 * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f)))).into(holder.binding.image);
                } else {
                    holder.binding.image.setVisibility(View.GONE);
                }
            } else {
                holder.binding.contentText.setVisibility(View.GONE);
                holder.binding.imagesRecycler.setVisibility(View.VISIBLE);
                holder.binding.image.setVisibility(View.GONE);
                ArrayList<String> fImages = item.getFImages();
                // A new image adapter is built on every bind, so the strip never shows a previous
                // item's images.
                DynamicFootImgAdapter dynamicFootImgAdapter = new DynamicFootImgAdapter();
                dynamicFootImgAdapter.context = context;
                dynamicFootImgAdapter.imageUrls = fImages;
                holder.binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
                holder.binding.imagesRecycler.setAdapter(dynamicFootImgAdapter);
                // The tag carries this row's item, holder and position to
                // DynamicFootClickListener, so a thumbnail tap toggles or opens this row.
                dynamicFootImgAdapter.itemClickCallback = new DynamicFootItemTag(this, item, holder, position);
            }

            // The forced value is written into the item, so it stays after selectedPosition
            // changes.
            if (this.selectedPosition == 0) {
                item.setSelect("1");
            } else if (this.selectedPosition == 1) {
                item.setSelect("0");
            }

            if (this.selectMode) {
                holder.binding.selectBox.setVisibility(View.VISIBLE);
                if (item.getSelect().equals("1")) {
                    holder.binding.selectedIcon.setVisibility(View.VISIBLE);
                    holder.binding.unselectedIcon.setVisibility(View.GONE);
                } else {
                    holder.binding.selectedIcon.setVisibility(View.GONE);
                    holder.binding.unselectedIcon.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.selectBox.setVisibility(View.GONE);
            }
            // Header rows clear their row listener above, so a listener left on a recycled dynamic
            // row does not fire on a header.
            holder.itemView.setOnClickListener(new MineDynamicFootClickListener(this, item, holder, position));
        }
        // Icon and nickname listeners are set for every row type, headers included.
        holder.binding.unselectedIcon.setOnClickListener(new SelectDynamicClickListener(this, item, holder, position));
        holder.binding.selectedIcon.setOnClickListener(new DeselectDynamicClickListener(this, item, holder, position));
        holder.binding.nicknameText.setOnClickListener(new FootUserClickListener(this, item, position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

}
