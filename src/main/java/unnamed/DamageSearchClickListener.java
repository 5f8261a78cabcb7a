/*
 * Handles clicks on the damage item search screen, with mode choosing the action. Mode 0 acts as
 * back: it resets a search that was submitted and otherwise closes the screen. Mode 1 resets the
 * search unconditionally. Any other mode runs the search, but only when WindowUtils.isClickAllowed
 * lets the click through for that view.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageItemSearchActivity;

public final class DamageSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final DamageItemSearchActivity activity;

    public DamageSearchClickListener(DamageItemSearchActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = DamageItemSearchActivity.INITIAL_INDEX;
                if (activity.searchSubmitted) {
                    activity.resetSearch();
                    return;
                } else {
                    activity.finish();
                    return;
                }
            case 1:
                int i2 = DamageItemSearchActivity.INITIAL_INDEX;
                activity.resetSearch();
                return;
            default:
                int i3 = DamageItemSearchActivity.INITIAL_INDEX;
                if (WindowUtils.isClickAllowed(view)) {
                    activity.search();
                    return;
                }
                return;
        }
    }
}
