/*
 * Handles fusion-tree results for GuideFusionTreeViewFragment by starting a coroutine in the
 * fragment's lifecycle scope for each result. The result item and the fragment are handed to that
 * coroutine.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;

import unnamed.FusionTreeResultCallback;
import unnamed.MathUtils;

public final class GuideFusionTreeItemListener implements FusionTreeResultCallback {
    public final GuideFusionTreeViewFragment fragment;

    public GuideFusionTreeItemListener(GuideFusionTreeViewFragment guideFusionTreeViewFragment) {
        this.fragment = guideFusionTreeViewFragment;
    }

    @Override
    public final void onResult(FusionTreeResultItem fusionTreeResultItem) {
        GuideFusionTreeViewFragment guideFusionTreeViewFragment = this.fragment;
        // Because it is tied to the lifecycle scope, the coroutine is cancelled when the
        // fragment's lifecycle is destroyed.
        MathUtils.launch(LifecycleOwnerKt.getLifecycleScope(guideFusionTreeViewFragment), null, new GuideFusionTreeViewFragment$initListener$5$onClick$1(guideFusionTreeViewFragment, fusionTreeResultItem, null), 3);
    }
}
