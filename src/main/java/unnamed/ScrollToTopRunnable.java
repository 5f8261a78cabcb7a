package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment;

/**
 * Posted scroll of a game-library page back to its top: every list in the page's view jumps to
 * its first item.
 */
public final class ScrollToTopRunnable implements Runnable {
    public final ValueHolder holder;
    public final int kind;

    public ScrollToTopRunnable(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!(holder.value instanceof HomePCFragment)) {
            return;
        }
        View root = ((HomePCFragment) holder.value).getView();
        if (root != null) {
            scrollToTop(root);
        }
    }

    private static void scrollToTop(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(0);
            return;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrollToTop(group.getChildAt(i));
            }
        }
    }
}
