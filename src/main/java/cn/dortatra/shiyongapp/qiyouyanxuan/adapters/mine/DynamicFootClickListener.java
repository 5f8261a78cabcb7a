/*
 * Handles a tap on one thumbnail in a dynamic footprint row's image strip, and acts on the
 * enclosing row rather than on the image. The row's adapter, item and holder come from the
 * DynamicFootItemTag that MineDynamicFootAdapter stores on the image adapter. In select mode the
 * tap toggles the row's selection; otherwise it opens the dynamic detail screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory.AccessArticleFootItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineFootDynamicLayoutBinding;

import unnamed.AndroidUtils;
import unnamed.BaseClickListener;

public final class DynamicFootClickListener extends BaseClickListener {
    public final DynamicFootImgAdapter adapter;

    public DynamicFootClickListener(DynamicFootImgAdapter adapter, int position) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // itemClickCallback must already be set by the parent row's bind; a newly created image
        // adapter has it null.
        DynamicFootItemTag dynamicFootItemTag = this.adapter.itemClickCallback;
        int dynamicFootPosition = dynamicFootItemTag.position;
        AccessArticleFootItem item = dynamicFootItemTag.item;
        ItemMineFootDynamicLayoutBinding binding = dynamicFootItemTag.holder.binding;
        MineDynamicFootAdapter adapter = dynamicFootItemTag.adapter;

        if (adapter.selectMode) {
            if (item.getSelect().equals("1")) {
                item.setSelect("0");
                binding.selectedIcon.setVisibility(View.GONE);
                binding.unselectedIcon.setVisibility(View.VISIBLE);
                // Unlike the article listeners, count changes go through decrementCount and
                // incrementCount on the callback, one per toggle.
                adapter.footCallback.decrementCount();
            } else {
                item.setSelect("1");
                binding.selectedIcon.setVisibility(View.VISIBLE);
                binding.unselectedIcon.setVisibility(View.GONE);
                adapter.footCallback.incrementCount();
            }
        } else {
            // The row item's FId picks the dynamic; the remaining arguments are fixed values.
            AndroidUtils.startDynamicDetailFull(adapter.context, item.getFId(), "", "", 4, false);
        }
    }
}
