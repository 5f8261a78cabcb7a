/*
 * Handles two clicks on the recent updates screen: kind 0 closes the activity and any other kind
 * scrolls the list back to its first item.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecentUpdatesActivity;

public final class RecentUpdatesClickListener implements View.OnClickListener {
    public final RecentUpdatesActivity activity;
    public final int kind;

    public RecentUpdatesClickListener(RecentUpdatesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int zeroIndex = RecentUpdatesActivity.ZERO_INDEX;
                this.activity.finish();
                break;
            }
            default: {
                int zeroIndex = RecentUpdatesActivity.ZERO_INDEX;
                // smoothScrollToPosition animates to position 0 rather than jumping there.
                this.activity.getBinding().recyclerView.smoothScrollToPosition(0);
            }
        }

    }
}
