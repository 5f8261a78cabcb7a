/*
 * Handles taps on a dynamic row of the foot list. In the adapter's select mode it flips the item's
 * string flag between "1" and "0" and updates the two icons to match. It also raises or lowers the
 * footCallback count. Outside select mode it opens the dynamic's detail page through
 * AndroidUtils.startDynamicDetailFull, using the item's id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootDynamicLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;

import unnamed.AndroidUtils;
import unnamed.BaseClickListener;

public final class MineDynamicFootClickListener extends BaseClickListener {
    public final MineDynamicFootAdapter adapter;
    public final AccessArticleFootItem item;
    public final MineDynamicFootAdapter.ViewHolder holder;

    public MineDynamicFootClickListener(MineDynamicFootAdapter adapter, AccessArticleFootItem item, MineDynamicFootAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ItemMineFootDynamicLayoutBinding binding = this.holder.binding;
        super.onClick(v);
        if (this.adapter.selectMode) {
            // getSelect() must not be null. Any value other than "1", such as "0" or an empty
            // string, counts as unselected, so the tap selects the item.
            if (this.item.getSelect().equals("1")) {
                this.item.setSelect("0");
                binding.selectedIcon.setVisibility(View.GONE);
                binding.unselectedIcon.setVisibility(View.VISIBLE);
                this.adapter.footCallback.decrementCount();
                return;
            }
            this.item.setSelect("1");
            binding.selectedIcon.setVisibility(View.VISIBLE);
            binding.unselectedIcon.setVisibility(View.GONE);
            this.adapter.footCallback.incrementCount();
            // Each branch returns, so a tap in select mode never also opens the detail page.
            return;
        }
        Context context = this.adapter.context;
        String fId = this.item.getFId();
        AndroidUtils.startDynamicDetailFull(context, fId, "", "", 4, false);
    }
}
