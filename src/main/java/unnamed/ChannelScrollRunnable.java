package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;

/**
 * Scrolls the channel tab row of a game's square page so that the tab of channelId sits in the
 * middle (as far as the row allows); smooth when the change is shown to the user.
 */
public final class ChannelScrollRunnable implements Runnable {
    public final SquareGameContentFragment fragment;
    public final boolean animate;
    public final String channelId;

    public ChannelScrollRunnable(SquareGameContentFragment fragment, boolean animate, String channelId) {
        this.fragment = fragment;
        this.animate = animate;
        this.channelId = channelId;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        HorizontalScrollView scroll = fragment.getBinding().channelContainer;
        ViewGroup container = fragment.getBinding().channelScroll;
        for (int i = 0; i < container.getChildCount(); i++) {
            View tab = container.getChildAt(i);
            if (channelId.equals(tab.getTag())) {
                int x = Math.max(0, tab.getLeft() - (scroll.getWidth() - tab.getWidth()) / 2);
                if (animate) {
                    scroll.smoothScrollTo(x, 0);
                } else {
                    scroll.scrollTo(x, 0);
                }
                return;
            }
        }
    }
}
