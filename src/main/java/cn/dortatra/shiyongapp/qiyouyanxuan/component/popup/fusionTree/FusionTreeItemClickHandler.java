package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;

import com.blankj.utilcode.util.ThreadUtils;

import unnamed.FusionTreeResultCallback;

/**
 * Receives the item picked in the filter choice popup and has the owning tree popup switch the
 * branch to it, on the main thread.
 */
public final class FusionTreeItemClickHandler implements FusionTreeResultCallback {
    public final FusionTreeViewPopupWindow popup;

    @Override
    public final void onResult2(FusionTreeResultItem item) {
        ThreadUtils.runOnUiThread(() -> popup.switchBranch(item));
    }

    public FusionTreeItemClickHandler(FusionTreeViewPopupWindow popup) {
        this.popup = popup;
    }
}
