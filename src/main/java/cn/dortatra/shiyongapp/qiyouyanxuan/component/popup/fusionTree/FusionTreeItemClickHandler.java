package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;

import unnamed.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import unnamed.FusionTreeResultCallback;
import unnamed.MainDispatcherLoader;
import unnamed.MathUtils;
import unnamed.ResponseCallback;

/**
 * Receives the item picked in the filter choice popup and passes it, with the owning tree popup,
 * to a coroutine.
 */
public final class FusionTreeItemClickHandler implements FusionTreeResultCallback {
    public final FusionTreeViewPopupWindow popup;

    @Override
    public final void onResult2(FusionTreeResultItem item) {
        CoroutineDispatcher coroutineDispatcherMain = DispatcherProvider.MAIN;
        // The coroutine is launched on the main dispatcher.
        MathUtils.launch(ResponseCallback.wrap(MainDispatcherLoader.MAIN_DISPATCHER), null, new FusionTreeViewPopupWindow$initView$2$onClick$1(popup, item, null), 3);
    }

    public FusionTreeItemClickHandler(FusionTreeViewPopupWindow popup) {
        this.popup = popup;
    }
}
