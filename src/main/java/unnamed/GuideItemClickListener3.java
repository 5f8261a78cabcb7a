/*
 * Handles taps in a grouped guide list. A header tap toggles the adapter's expanded flag and
 * redraws that row. An item with a non-empty id becomes the adapter's selection, is reported to
 * the listener, and hides this row's nested list. An item with an empty id is reported and then
 * opens the game detail screen for the adapter's group title.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideGroupingListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupingListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

public final class GuideItemClickListener3 implements View.OnClickListener {
    public final boolean isHeader;
    public final GuideGroupingListAdapter adapter;
    public final int position;
    public final GuideItem item;
    public final ItemGroupingListLayoutBinding binding;

    public GuideItemClickListener3(boolean isHeader, GuideGroupingListAdapter guideGroupingListAdapter, int position, GuideItem guideItem, ItemGroupingListLayoutBinding itemGroupingListLayoutBinding) {
        this.isHeader = isHeader;
        this.adapter = guideGroupingListAdapter;
        this.position = position;
        this.item = guideItem;
        this.binding = itemGroupingListLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        if (this.isHeader) {
            this.adapter.setExpanded(!this.adapter.getExpanded());
            // Only the header row is redrawn, so position must be that row's adapter position.
            this.adapter.notifyItemChanged(this.position);
            return;
        }
        GuideItem guideItem = this.item;
        if (guideItem.getId().length() > 0) {
            this.adapter.selectedId = guideItem.getId();
            DispatchingWrapper listener = this.adapter.getListener();
            if (listener != null) {
                listener.replaceGuideItem(guideItem, null);
            }
            // The whole list is redrawn because the previous selection may sit on another row.
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        DispatchingWrapper listener = this.adapter.getListener();
        if (listener != null) {
            listener.replaceGuideItem(guideItem, null);
        }
        // Position maps to the third startActivity argument: 0 gives 1, 1 gives 2 and 2 gives 0.
        // Any other position reports the item but opens nothing.
        switch (this.position) {
            case 0:
                GameDetailActivity.Companion.startActivity(this.adapter.groupTitle, "", 1, "guideCategory.naviRightMenu");
                return;
            case 1:
                GameDetailActivity.Companion.startActivity(this.adapter.groupTitle, "", 2, "guideCategory.naviRightMenu");
                return;
            case 2:
                GameDetailActivity.Companion.startActivity(this.adapter.groupTitle, "", 0, "guideCategory.naviRightMenu");
                return;
        }
    }
}
