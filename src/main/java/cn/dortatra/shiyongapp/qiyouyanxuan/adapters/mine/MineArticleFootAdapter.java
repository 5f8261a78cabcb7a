/*
 * Lists article footprints as day-header rows and article rows that share one view type, with a
 * select mode for bulk deletion. Each article row's selection lives in the item's Select string,
 * and selectedPosition can force every item selected or deselected on bind. Taps go to four
 * listeners: the row toggles or opens the article, the two icons select or deselect, and the
 * nickname opens the author's page. Selection counts are kept in the fragment reached through
 * footCallback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootArticleLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

import unnamed.DispatchingWrapper;

public class MineArticleFootAdapter extends RecyclerView.Adapter<MineArticleFootAdapter.ViewHolder> {
    public Context context;
    /**
     * ArticleFootClickListener also reads this when a tap happens, not only during bind.
     */
    public boolean selectMode;
    public ArrayList<AccessRichTextFootItem> items;
    /**
     * The select listeners cast its target to FootprintArticleFragment.
     */
    public DispatchingWrapper footCallback;
    /**
     * 0 forces every bound item selected and 1 forces it deselected; any other value, such as the
     * -1 the select listeners set, leaves each item's flag alone.
     */
    public int selectedPosition;

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ItemMineFootArticleLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final MineArticleFootAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_foot_article_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.binding = DataBindingUtil.bind(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(MineArticleFootAdapter.ViewHolder holder, int position) {
        Context context = this.context;
        AccessRichTextFootItem item = this.items.get(position);

        // FViewItemType "1" marks a day header, which shows only the day text. Clearing the row
        // listener keeps a listener left on a recycled article row from firing on the header.
        if (item.getFViewItemType().equals("1")) {
            holder.binding.contentLayout.setVisibility(View.GONE);
            holder.binding.dayText.setVisibility(View.VISIBLE);

            holder.binding.dayText.setText(item.getFDay());
            holder.itemView.setOnClickListener(null);
        } else {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
            holder.binding.dayText.setVisibility(View.GONE);

            holder.binding.nicknameText.setText(item.getFUser().getFNickName());
            String content = item.getFTitle();
            holder.binding.titleText.setVisibility(View.VISIBLE);
            holder.binding.titleText.setText(content);
            Glide.with(context).load(item.getFCoverImg()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (4 * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f)))).into(holder.binding.cover);

            // The forced value is written into the item, so it stays after selectedPosition
            // changes: binding with 0 and then setting -1 leaves those items selected.
            if (this.selectedPosition == 0) {
                item.setSelect("1");
            } else if (this.selectedPosition == 1) {
                item.setSelect("0");
            }

            // Outside select mode the whole selectBox is hidden, so the icon states are left as
            // they were.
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
            holder.itemView.setOnClickListener(new ArticleFootClickListener(this, item, holder, position));
        }
        // These are set for header rows as well as article rows, so the icons and nickname of
        // every holder carry listeners for the item at this position.
        holder.binding.unselectedIcon.setOnClickListener(new ArticleFootSelectListener(this, item, holder, position));
        holder.binding.selectedIcon.setOnClickListener(new ArticleFootDeselectListener(this, item, holder, position));
        holder.binding.nicknameText.setOnClickListener(new ArticleFootUserClickListener(this, item, position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
}
