/*
 * Handles clicks on the damage-item selection popup, with mode choosing the action. Mode 0 reloads
 * the popup with argument 3. Mode 1 marks it confirmed and dismisses it. Any other mode opens the
 * search screen and flags that a result is awaited. Modes 0 and 2 act only when ViewClickGuard
 * lets the click through.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageItemSearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final DamageItemSelectPopup selectPopup;

    public SearchClickListener(DamageItemSelectPopup damageItemSelectPopup, int mode) {
        this.mode = mode;
        this.selectPopup = damageItemSelectPopup;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.mode;
        DamageItemSelectPopup damageItemSelectPopup = this.selectPopup;
        switch (clickType) {
            case 0:
                // getClass here only forces a NullPointerException when the view is null.
                view.getClass();
                if (ViewClickGuard.tryAcquireClick(view)) {
                    DamageItemSelectPopup.load(damageItemSelectPopup, 3);
                    return;
                }
                return;
            case 1:
                // The confirmed flag is set before dismiss, so any dismiss handling can already
                // see it.
                damageItemSelectPopup.confirmed = true;
                damageItemSelectPopup.popup.dismiss();
                return;
            default:
                view.getClass();
                if (ViewClickGuard.tryAcquireClick(view)) {
                    // awaitingResult is raised before the search activity starts, so the popup can
                    // recognise the return.
                    damageItemSelectPopup.awaitingResult = true;
                    Context context = damageItemSelectPopup.activity;
                    context.startActivity(new Intent(context, (Class<?>) DamageItemSearchActivity.class));
                    return;
                }
                return;
        }
    }
}
