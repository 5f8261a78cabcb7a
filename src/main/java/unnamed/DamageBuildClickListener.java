/*
 * One click handler shared by several DamageBuildActivity buttons; the action code fixed at
 * construction chooses which effect a click shows. Every branch first asks
 * ViewClickGuard.tryAcquireClick about the view and drops the click when it returns false.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;

public final class DamageBuildClickListener implements View.OnClickListener {
    public final int action;
    public final DamageBuildActivity activity;

    public DamageBuildClickListener(DamageBuildActivity damageBuildActivity, int i) {
        this.action = i;
        this.activity = damageBuildActivity;
    }

    @Override
    public final void onClick(View view) {
        DamageBuildActivity damageBuildActivity = this.activity;
        // Codes 0 and 2 show the item effect; code 1 and every other code show the ability effect.
        switch (this.action) {
            case 0:
                // The getClass() call dereferences the view, so a null view throws
                // NullPointerException before the guard runs.
                view.getClass();
                if (!ViewClickGuard.tryAcquireClick(view)) {
                    return;
                }
                damageBuildActivity.showItemEffect();
                return;
            case 1:
                view.getClass();
                if (!ViewClickGuard.tryAcquireClick(view)) {
                    return;
                }
                damageBuildActivity.showAbilityEffect();
                return;
            case 2:
                view.getClass();
                if (!ViewClickGuard.tryAcquireClick(view)) {
                    return;
                }
                damageBuildActivity.showItemEffect();
                return;
            default:
                view.getClass();
                if (!ViewClickGuard.tryAcquireClick(view)) {
                    return;
                }
                damageBuildActivity.showAbilityEffect();
                return;
        }
    }
}
