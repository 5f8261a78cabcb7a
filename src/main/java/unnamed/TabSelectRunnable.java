/*
 * Runnable that applies a stored position to a GameGuideTabController. Mode 0 moves the tab
 * indicator with zero offset and the third flag set; any other mode switches the view pager to
 * that page without smooth scrolling.
 */
package unnamed;

public final class TabSelectRunnable implements Runnable {
    public final int mode;
    public final GameGuideTabController host;
    public final int position;

    public TabSelectRunnable(GameGuideTabController gameGuideTabController, int position, int mode) {
        this.mode = mode;
        this.host = gameGuideTabController;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.binding.tabLayout.setScrollPosition(this.position, 0.0f, true);
                return;
            case 1:
                this.host.binding.viewPager.setCurrentItem(this.position, false);
                return;
            default:
                this.host.binding.viewPager.setCurrentItem(this.position, false);
                return;
        }
    }
}
