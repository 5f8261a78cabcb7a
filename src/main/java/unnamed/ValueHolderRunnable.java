package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeGameLibrary2Fragment;

/**
 * Posted when the game-library tab is tapped: the library's current list goes back to its top.
 */
public final class ValueHolderRunnable implements Runnable {
    public final ValueHolder holder;
    public final int kind;

    public ValueHolderRunnable(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.value instanceof HomeGameLibrary2Fragment) {
            HomeGameLibrary2Fragment fragment = (HomeGameLibrary2Fragment) holder.value;
            if (fragment.isAdded()) {
                fragment.scrollCurrentFragmentToTop();
            }
        }
    }
}
