/*
 * Handles a tap on a whole article footprint row. In select mode it toggles the row's selection
 * flag and icons and updates the owning fragment. Outside select mode it opens the article detail
 * screen. The two select-mode branches do the same steps as ArticleFootSelectListener and
 * ArticleFootDeselectListener, so the state changes match whether the row or an icon is tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessRichTextFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootArticleLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.FootprintArticleFragment;

import unnamed.BaseClickListener;

public final class ArticleFootClickListener extends BaseClickListener {
    public final MineArticleFootAdapter adapter;
    public final AccessRichTextFootItem item;
    public final MineArticleFootAdapter.ViewHolder holder;

    public ArticleFootClickListener(MineArticleFootAdapter adapter, AccessRichTextFootItem item, MineArticleFootAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ItemMineFootArticleLayoutBinding binding = this.holder.binding;
        super.onClick(view);
        MineArticleFootAdapter footAdapter = this.adapter;
        // selectMode is read when the tap happens, not when the row is bound, so switching the
        // adapter's mode changes what an already bound row does.
        boolean selectMode = footAdapter.selectMode;
        AccessRichTextFootItem item = this.item;
        if (selectMode) {
            // Selection is kept as the strings "1" and "0" on the item; any value other than "1"
            // counts as unselected and becomes "1".
            if (item.getSelect().equals("1")) {
                item.setSelect("0");
                binding.selectedIcon.setVisibility(View.GONE);
                binding.unselectedIcon.setVisibility(View.VISIBLE);
                // The deselect path notifies the callback and returns early, so the fragment's
                // count and delete button are not touched on this branch.
                footAdapter.footCallback.resetSelection();
                return;
            }
            item.setSelect("1");
            binding.selectedIcon.setVisibility(View.VISIBLE);
            binding.unselectedIcon.setVisibility(View.GONE);
            // The callback's target is cast to FootprintArticleFragment; any other target type
            // throws ClassCastException.
            FootprintArticleFragment fragment = (FootprintArticleFragment) footAdapter.footCallback.target;
            ++fragment.selectedCount;
            MineArticleFootAdapter footprintAdapter = fragment.adapter;
            // selectedPosition 0 or 1 makes the next bind force every item selected or deselected.
            // Setting it to -1 stops a rebind from overwriting this manual choice, and
            // notifyDataSetChanged redraws each row from its own flag.
            if (footprintAdapter.selectedPosition != -1) {
                footprintAdapter.selectedPosition = -1;
                footprintAdapter.notifyDataSetChanged();
            }
            fragment.updateDeleteButton();
        } else {
            // Outside select mode the item's FId picks the article; the other arguments are fixed
            // values passed through.
            ArticleDetailActivity.start(footAdapter.context, item.getFId(), "", "", 4, false);
        }
    }
}
