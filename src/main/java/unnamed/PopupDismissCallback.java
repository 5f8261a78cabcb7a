package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreeViewPopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a fusion-tree popup is dismissed: a nested tree popup opened from it closes with it.
 */
public final class PopupDismissCallback implements Function0<Unit> {
    public final FusionTreeViewPopupWindow popup;
    public final int kind;

    public PopupDismissCallback(FusionTreeViewPopupWindow popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        FusionTreeViewPopupWindow nested = popup.nestedPopup;
        if (nested != null) {
            popup.nestedPopup = null;
            nested.popupWindow.dismiss();
        }
        return Unit.INSTANCE;
    }
}
