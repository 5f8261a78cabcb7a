/*
 * Click handler for one segment of a GuideLookupFilterBarView: the index fixed at construction
 * picks which of the view's optional callbacks a tap runs. The callback is read from the view at
 * click time, not at construction, so a callback that is set or replaced after the listener is
 * attached is still the one invoked.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupFilterBarView;

public final class FilterBarClickListener implements View.OnClickListener {
    public final int index;
    public final GuideLookupFilterBarView view;

    public FilterBarClickListener(GuideLookupFilterBarView guideLookupFilterBarView, int index) {
        this.index = index;
        this.view = guideLookupFilterBarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        GuideLookupFilterBarView guideLookupFilterBarView = this.view;
        // Indexes 0 to 3 map to the target, target-remove, product-type and amount callbacks.
        // Every other value, including 4 or a negative index, falls to the level callback. A null
        // callback makes the tap do nothing.
        switch (index) {
            case 0:
                FilterBarCallback targetClick = guideLookupFilterBarView.getOnTargetClick();
                if (targetClick != null) {
                    targetClick.invoke();
                    return;
                }
                return;
            case 1:
                FilterBarCallback targetRemoveClick = guideLookupFilterBarView.getOnTargetRemoveClick();
                if (targetRemoveClick != null) {
                    targetRemoveClick.invoke();
                    return;
                }
                return;
            case 2:
                FilterBarCallback productTypeClick = guideLookupFilterBarView.getOnProductTypeClick();
                if (productTypeClick != null) {
                    productTypeClick.invoke();
                    return;
                }
                return;
            case 3:
                FilterBarCallback amountClick = guideLookupFilterBarView.getOnAmountClick();
                if (amountClick != null) {
                    amountClick.invoke();
                    return;
                }
                return;
            default:
                FilterBarCallback levelClick = guideLookupFilterBarView.getOnLevelClick();
                if (levelClick != null) {
                    levelClick.invoke();
                    return;
                }
                return;
        }
    }
}
