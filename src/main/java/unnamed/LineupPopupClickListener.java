package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.lineup.LineupGuideTextPopupWindow;

import java.util.ArrayList;

/**
 * One click handler shared by several views of the lineup guide text popup. action picks the
 * behaviour, and every branch ends by dismissing the popup.
 */
public final class LineupPopupClickListener implements View.OnClickListener {
    public final int action;
    public final LineupGuideTextPopupWindow popup;

    public LineupPopupClickListener(LineupGuideTextPopupWindow popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LineupGuideTextPopupWindow popup = this.popup;
        switch (action) {
            case 0: {
                // Confirm: take over the pending items as the selection
                ArrayList selected = popup.selectedItems;
                selected.clear();
                selected.addAll(popup.pendingItems);
                // onConfirm runs after selectedItems already holds the pending items, and before
                // the popup closes.
                SimpleAction onConfirm = popup.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                popup.popupWindow.dismiss();
                return;
            }
            // Every action other than 0 only closes the popup and leaves selectedItems unchanged.
            case 1:
                popup.popupWindow.dismiss();
                return;
            case 2:
                popup.popupWindow.dismiss();
                return;
            default:
                popup.popupWindow.dismiss();
                return;
        }
    }
}
