package unnamed;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareFragment;

/**
 * Steps the home screen posts to run after layout. Kinds 0 (window focus gained), 3 (the current
 * tab tapped again), 4 (tab switched) and 5 (fragments resumed) bring the personal tab's refresh
 * state up to date. Kind 1 (the square tab was opened) shows the square's own tab once its page
 * exists; kinds 2 and 7 (launched to open the square messages) open the square tab. Kind 6 (just
 * created) checks the notification permission and creates the notification channels.
 */
public final class HomeActionRunnable implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public HomeActionRunnable(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        HomeActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (kind) {
            case 1: {
                Fragment fragment = ListUtils.getOrNull(1, activity.getFragments());
                if (fragment instanceof SquareFragment && fragment.isAdded() && fragment.getView() != null) {
                    ((SquareFragment) fragment).showSquareTab();
                }
                return;
            }
            case 2:
            case 7:
                activity.openSquareTab();
                return;
            case 6:
                NotificationHelper.checkNotificationPermission(activity, null, null);
                return;
            default:
                activity.updateMineRefreshState();
        }
    }
}
