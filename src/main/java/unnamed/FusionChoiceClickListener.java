/*
 * Click handler that shows or dismisses a FusionChoicePopup's window, depending on the holder's
 * anchored flag.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopFusionChoiceLayoutBinding;

public final class FusionChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final FusionChoicePopup popupHolder;

    public FusionChoiceClickListener(FusionChoicePopup popupHolder, int kind) {
        this.kind = kind;
        this.popupHolder = popupHolder;
    }

    // Every variant toggles the popup the same way.
    @Override
    public void onClick(View v) {
        PopFusionChoiceLayoutBinding binding = popupHolder.binding;
        ActivityPopupWindow popupWindow = popupHolder.popupWindow;
        // Binding, window and flag are read on each click, so changes to the holder after
        // construction take effect. When not anchored, the container is shown with an entry
        // animation and the divider is faded; when anchored, the window is dismissed.
        boolean anchored = popupHolder.anchored;
        if (!anchored) {
            popupWindow.animateEnter(binding.container);
            ActivityPopupWindow.fadeOut(popupWindow, binding.divider);
            return;
        }
        popupWindow.dismiss();
    }
}
