package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;

/**
 * Posted work of a game's square content page: kind 0, once the list is set up, loads the pinned
 * announcements; kind 1 lays out the empty hint again after the list changed.
 */
public final class SquareContentRunnable implements Runnable {
    public final SquareGameContentFragment fragment;
    public final int kind;

    public SquareContentRunnable(SquareGameContentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!fragment.isAdded() || fragment.getView() == null) {
            return;
        }
        if (kind == 0) {
            fragment.requestAnnouncementTop();
        } else {
            View empty = fragment.getBinding().emptyBinding.getRoot();
            empty.requestLayout();
        }
    }
}
