/*
 * Handles a tap on the unselected icon of an article footprint row. It marks the item selected,
 * swaps the icons, adds one to the footprint fragment's selected count and refreshes its delete
 * button, following the select branch of ArticleFootClickListener step for step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootArticleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintArticleFragment;

import unnamed.BaseClickListener;

public final class ArticleFootSelectListener extends BaseClickListener {
    public final MineArticleFootAdapter adapter;
    public final AccessRichTextFootItem item;
    public final MineArticleFootAdapter.ViewHolder holder;

    public ArticleFootSelectListener(MineArticleFootAdapter adapter, AccessRichTextFootItem item, MineArticleFootAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        this.item.setSelect("1");
        ItemMineFootArticleLayoutBinding binding = this.holder.binding;
        binding.selectedIcon.setVisibility(View.VISIBLE);
        binding.unselectedIcon.setVisibility(View.GONE);
        FootprintArticleFragment fragment = (FootprintArticleFragment) this.adapter.footCallback.target;
        // Adds one selection without reading the previous flag. It relies on this icon being
        // visible only for unselected items, as onBindViewHolder arranges in select mode.
        ++fragment.selectedCount;
        MineArticleFootAdapter footAdapter = fragment.adapter;
        // Clearing the bulk selectedPosition to -1 keeps the next bind from forcing every item
        // back to all-selected or all-deselected.
        if (footAdapter.selectedPosition != -1) {
            footAdapter.selectedPosition = -1;
            footAdapter.notifyDataSetChanged();
        }
        fragment.updateDeleteButton();
    }
}
