package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeGameLibrary2Fragment;

/**
 * Posted when the home pager settles on the game library: the page is told it is visible.
 */
public final class ValueRunnable implements Runnable {
    public final ValueHolder holder;
    public final int kind;

    public ValueRunnable(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.value instanceof HomeGameLibrary2Fragment) {
            HomeGameLibrary2Fragment fragment = (HomeGameLibrary2Fragment) holder.value;
            if (fragment.isAdded()) {
                fragment.onFragmentVisible();
            }
        }
    }
}
