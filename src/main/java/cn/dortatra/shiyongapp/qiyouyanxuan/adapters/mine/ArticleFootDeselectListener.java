/*
 * Handles a tap on the selected icon of an article footprint row: it clears the item's selection
 * flag, shows the unselected icon and notifies the adapter's callback through resetSelection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootArticleLayoutBinding;

import unnamed.BaseClickListener;

public final class ArticleFootDeselectListener extends BaseClickListener {
    public final MineArticleFootAdapter adapter;
    public final AccessRichTextFootItem item;
    public final MineArticleFootAdapter.ViewHolder holder;
    
    public ArticleFootDeselectListener(MineArticleFootAdapter adapter, AccessRichTextFootItem item, MineArticleFootAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // Neither selectMode nor the current flag is checked, so every tap on this icon sets "0"
        // and calls resetSelection again.
        this.item.setSelect("0");
        ItemMineFootArticleLayoutBinding binding = this.holder.binding;
        binding.selectedIcon.setVisibility(View.GONE);
        binding.unselectedIcon.setVisibility(View.VISIBLE);
        this.adapter.footCallback.resetSelection();
    }
}
