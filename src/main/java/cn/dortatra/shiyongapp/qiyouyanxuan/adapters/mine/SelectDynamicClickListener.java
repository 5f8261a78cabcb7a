/*
 * Marks one dynamic item of the foot list as selected. It sets the item's string flag to "1",
 * shows the selected icon and hides the unselected one. It then raises the adapter's footCallback
 * count. It is the counterpart of DeselectDynamicClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootDynamicLayoutBinding;

import unnamed.BaseClickListener;

public final class SelectDynamicClickListener extends BaseClickListener {
    public final MineDynamicFootAdapter adapter;
    public final AccessArticleFootItem item;
    public final MineDynamicFootAdapter.ViewHolder holder;

    public SelectDynamicClickListener(MineDynamicFootAdapter adapter, AccessArticleFootItem item, MineDynamicFootAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ItemMineFootDynamicLayoutBinding binding = this.holder.binding;
        super.onClick(v);
        this.item.setSelect("1");
        binding.selectedIcon.setVisibility(View.VISIBLE);
        binding.unselectedIcon.setVisibility(View.GONE);
        // The count goes up once per tap whatever the flag held before, so the caller decides when
        // this listener is attached.
        this.adapter.footCallback.incrementCount();
    }
}
