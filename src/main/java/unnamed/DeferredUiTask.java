/*
 * Runs one of three deferred UI actions chosen by kind, casting target and payload to the types
 * each branch expects. Kind 0 forwards a progress update to an activity's area adapter. Kind 1 and
 * any other kind look up a grid item and call a popup callback with value once that item is
 * visible.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree.FusionTreePopupWindow$initView$4;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.CalculatorToolPopupWindow$initView$4;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

public final class DeferredUiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;
    public final int value;

    /**
     * Argument order differs from field order: value is the third argument and kind the fourth, so
     * (manager, 5, 2, 1, cb) checks position 5 and reports 2 to cb.
     */
    public DeferredUiTask(Object obj, int i, int i2, int i3, Object obj2) {
        this.kind = i3;
        this.target = obj;
        this.position = i;
        this.payload = obj2;
        this.value = i2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.payload;
        int i3 = this.position;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AdornmentActivity adornmentActivity = (AdornmentActivity) obj2;
                String str = (String) obj;
                // A finishing or destroyed activity is skipped so the update never reaches
                // torn-down views, and a null adapter is also a no-op.
                if (!adornmentActivity.isFinishing() && !adornmentActivity.isDestroyed()) {
                    try {
                        AdornmentAreaAdapter adornmentAreaAdapter = adornmentActivity.areaAdapter;
                        if (adornmentAreaAdapter != null) {
                            adornmentAreaAdapter.updateProgress(i3, i2, str);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                GridLayoutManager gridLayoutManager = (GridLayoutManager) obj2;
                CalculatorToolPopupWindow$initView$4 calculatorCallback = (CalculatorToolPopupWindow$initView$4) obj;
                View findViewByPosition = gridLayoutManager.findViewByPosition(i3);
                // Only act once the item at the position is laid out and not scrolled above the top
                if (findViewByPosition != null && findViewByPosition.getTop() >= 0) {
                    calculatorCallback.onItemVisible(i2);
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here, applying the kind 1 visibility test with
            // the fusion-tree callback.
            default:
                GridLayoutManager gridLayoutManager2 = (GridLayoutManager) obj2;
                FusionTreePopupWindow$initView$4 fusionTreeCallback = (FusionTreePopupWindow$initView$4) obj;
                View findViewByPosition2 = gridLayoutManager2.findViewByPosition(i3);
                if (findViewByPosition2 != null && findViewByPosition2.getTop() >= 0) {
                    fusionTreeCallback.onItemVisible(i2);
                    return;
                }
                return;
        }
    }
}
