package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDetailsFragment;

/**
 * Delayed follow-up work of the game detail page, posted on the main thread. Type 0 runs after
 * the details arrived while the skeleton was showing: it takes the skeleton and loading view
 * away. Type 1 runs after a collect: it decides the bottom reminder panel again for the current
 * scroll position.
 */
public final class DelayedScroll implements Runnable {
    public final GameDetailsFragment fragment;
    public final int type;

    public DelayedScroll(GameDetailsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        // The page may be gone by the time this runs.
        if (fragment.getView() == null) {
            return;
        }
        if (type == 0) {
            fragment.hideLoading();
        } else {
            new GameDetailAction(fragment, 1).invoke();
        }
    }
}
