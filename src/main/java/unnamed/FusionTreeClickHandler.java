/*
 * Handles clicks that close fusion-tree popups. Modes 0 and 1 close only the item's own popup. Any
 * other mode also closes every popup held in GuideFusionTreeViewFragment's static sharedList and
 * sharedSink, then empties both. The fragment shares those two static collections with this
 * handler. Each close takes one of two paths. A popup that is not root-selected (or, for choice
 * popups, not anchored) gets animateEnter on its container and fadeOut on its divider. Otherwise
 * it is dismissed directly.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreeViewPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionChoiceLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionTreeResultLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment;

import java.util.List;

public final class FusionTreeClickHandler implements View.OnClickListener {
    public final int mode;
    public final FusionTreeViewPopupWindow item;

    @Override
    public final void onClick(View view) {
        int i = mode;
        FusionTreeViewPopupWindow item = this.item;
        switch (i) {
            case 0:
                // A popup that is not root-selected goes through animateEnter on its container and
                // ActivityPopupWindow.fadeOut on its divider instead of an immediate dismiss. A
                // root-selected popup is dismissed at once.
                if (!item.isRootSelected) {
                    ConstraintLayout container = item.binding.container;
                    item.popupWindow.animateEnter(container);
                    View divider = item.binding.divider;
                    ActivityPopupWindow.fadeOut(item.popupWindow, divider);
                } else {
                    item.popupWindow.dismiss();
                }
                return;
            case 1:
                if (!item.isRootSelected) {
                    ConstraintLayout container2 = item.binding.container;
                    item.popupWindow.animateEnter(container2);
                    View divider2 = item.binding.divider;
                    ActivityPopupWindow.fadeOut(item.popupWindow, divider2);
                } else {
                    item.popupWindow.dismiss();
                }
                return;
            default:
                if (!item.isRootSelected) {
                    ConstraintLayout container3 = item.binding.container;
                    item.popupWindow.animateEnter(container3);
                    View divider3 = item.binding.divider;
                    ActivityPopupWindow.fadeOut(item.popupWindow, divider3);
                } else {
                    item.popupWindow.dismiss();
                }
                // Every popup in the shared list is closed in the loop, and only then is the list
                // cleared. This way no recorded entry is dropped before its popup has been
                // handled.
                for (FusionTreeViewPopupWindow fusionTreeViewPopupWindow : (List<FusionTreeViewPopupWindow>) ListUtils.toList((Iterable) GuideFusionTreeViewFragment.sharedList)) {
                    PopFusionTreeResultLayoutBinding popFusionTreeResultLayoutBinding = fusionTreeViewPopupWindow.binding;
                    if (!fusionTreeViewPopupWindow.isRootSelected) {
                        ConstraintLayout container4 = popFusionTreeResultLayoutBinding.container;
                        fusionTreeViewPopupWindow.popupWindow.animateEnter(container4);
                        View divider4 = popFusionTreeResultLayoutBinding.divider;
                        ActivityPopupWindow.fadeOut(fusionTreeViewPopupWindow.popupWindow, divider4);
                    } else {
                        fusionTreeViewPopupWindow.popupWindow.dismiss();
                    }
                }
                GuideFusionTreeViewFragment.sharedList.clear();
                // Choice popups use the anchored flag in place of isRootSelected to choose between
                // the animated close and a direct dismiss. The sink is then emptied the same way
                // as the list.
                for (FusionChoicePopup fusionChoicePopup : (List<FusionChoicePopup>) ListUtils.toList((Iterable) GuideFusionTreeViewFragment.sharedSink)) {
                    PopFusionChoiceLayoutBinding popFusionChoiceLayoutBinding = fusionChoicePopup.binding;
                    if (!fusionChoicePopup.anchored) {
                        ConstraintLayout container5 = popFusionChoiceLayoutBinding.container;
                        fusionChoicePopup.popupWindow.animateEnter(container5);
                        View divider5 = popFusionChoiceLayoutBinding.divider;
                        ActivityPopupWindow.fadeOut(fusionChoicePopup.popupWindow, divider5);
                    } else {
                        fusionChoicePopup.popupWindow.dismiss();
                    }
                }
                GuideFusionTreeViewFragment.sharedSink.clear();
                return;
        }
    }

    /**
     * Mode is the second argument. Values 0 and 1 behave alike, and any other value also sweeps
     * both shared collections.
     */
    public FusionTreeClickHandler(FusionTreeViewPopupWindow fusionTreeViewPopupWindow, int i) {
        this.mode = i;
        this.item = fusionTreeViewPopupWindow;
    }
}
