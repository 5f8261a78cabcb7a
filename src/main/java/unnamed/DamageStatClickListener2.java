/*
 * Routes clicks from the damage-nature popup to one action on that popup, chosen by the mode given
 * at construction. Mode 0 marks the popup destroyed and dismisses it. Mode 1 reloads data with
 * argument 3, but only if the click guard allows the click. Mode 2 clears the selected stat. Modes
 * 3 to 6 select attack, special attack, speed and defense in turn.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;

public final class DamageStatClickListener2 implements View.OnClickListener {
    public final int mode;
    public final DamageNatureSelectPopup dialog;

    public DamageStatClickListener2(DamageNatureSelectPopup save, int i) {
        this.mode = i;
        this.dialog = save;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DamageNatureSelectPopup dialog = this.dialog;
                // destroyed is set before dismissing, so it is already true when the dismissal
                // runs.
                dialog.destroyed = true;
                dialog.popupWindow.dismiss();
                return;
            }
            case 1: {
                DamageNatureSelectPopup dialog2 = this.dialog;
                // When the guard refuses the click, nothing happens.
                if (ViewClickGuard.tryAcquireClick(view)) {
                    DamageNatureSelectPopup.loadData(dialog2, 3);
                    return;
                }
                return;
            }
            case 2: {
                DamageNatureSelectPopup dialog3 = this.dialog;
                dialog3.setSelectedStat(null);
                return;
            }
            case 3: {
                DamageNatureSelectPopup dialog4 = this.dialog;
                dialog4.setSelectedStat(DamageStatKey.ATTACK);
                return;
            }
            case 4: {
                DamageNatureSelectPopup dialog5 = this.dialog;
                dialog5.setSelectedStat(DamageStatKey.SPECIAL_ATTACK);
                return;
            }
            case 5: {
                DamageNatureSelectPopup dialog6 = this.dialog;
                dialog6.setSelectedStat(DamageStatKey.SPEED);
                return;
            }
            case 6: {
                DamageNatureSelectPopup dialog7 = this.dialog;
                dialog7.setSelectedStat(DamageStatKey.DEFENSE);
                return;
            }
            // Every mode above 6, and any negative mode, selects special defense.
            default: {
                DamageNatureSelectPopup dialog8 = this.dialog;
                dialog8.setSelectedStat(DamageStatKey.SPECIAL_DEFENSE);
                return;
            }
        }
    }
}
