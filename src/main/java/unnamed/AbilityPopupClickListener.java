/*
 * Click handler shared by two controls of a damage ability popup. Mode 0 dismisses the popup
 * window. Any other mode reloads the abilities, but only when ViewClickGuard.tryAcquireClick
 * accepts the clicked view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AbilityPopupClickListener implements View.OnClickListener {
    public final int mode;
    public final DamageAbilityPopup popup;

    public AbilityPopupClickListener(DamageAbilityPopup damageAbilityPopup, int i) {
        this.mode = i;
        this.popup = damageAbilityPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.popup.popupWindow.dismiss();
                return;
            default:
                WeakHashMap clickTimes = ViewClickGuard.clickTimes;
                if (ViewClickGuard.tryAcquireClick(view)) {
                    this.popup.loadAbilities();
                    return;
                }
                return;
        }
    }
}
