/*
 * Click handler that dismisses an action popup. Mode 0 also runs the onConfirm callback, but only
 * when confirmEnabled is set and a callback is present. Other modes only dismiss.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final ActionPopup popup;

    @Override
    public final void onClick(View view) {
        int i = mode;
        ActionPopup popup = this.popup;
        switch (i) {
            case 0:
                // Dismissal happens first, so the callback runs with the popup already closed.
                popup.popupWindow.dismiss();
                if (popup.confirmEnabled) {
                    Function0 callback = popup.onConfirm;
                    if (callback != null) {
                        callback.invoke();
                        return;
                    }
                    return;
                }
                return;
            default:
                popup.popupWindow.dismiss();
                return;
        }
    }

    public PopupDismissClickListener(ActionPopup actionPopup, int i) {
        this.mode = i;
        this.popup = actionPopup;
    }
}
