/*
 * Click listener that hands every clicked view to FusionTreeViewPopupWindow$show$1$2.handleClick
 * and adds no logic of its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.fusionTree;

import android.view.View;

public final class FusionTreeButtonClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FusionTreeViewPopupWindow$show$1$2.handleClick(view);
    }
}
