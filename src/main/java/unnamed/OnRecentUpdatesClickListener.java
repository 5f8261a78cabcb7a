package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecentUpdatesActivity;

/**
 * Clicks on the recent updates page, picked by {@code kind}: 0 = the back image closes the page;
 * 1 = the "back to top" image (shown once the list is scrolled far) scrolls the list to the top
 * and hides itself.
 */
public final class OnRecentUpdatesClickListener implements View.OnClickListener {
    public final RecentUpdatesActivity activity;
    public final int kind;

    public OnRecentUpdatesClickListener(RecentUpdatesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        activity.getBinding().recyclerView.scrollToPosition(0);
        view.setVisibility(View.GONE);
    }
}
