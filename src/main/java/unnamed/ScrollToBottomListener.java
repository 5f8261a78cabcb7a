/*
 * One-shot pre-draw hook that sets the AllExplorationActivity list height from its laid-out last
 * row and then scrolls to the bottom. On its first pass it unregisters itself and measures the
 * last item's bottom in content coordinates. It then passes a capped height to setListHeight. When
 * there are no rows, or the last row has no view holder yet, it only scrolls.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class ScrollToBottomListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExplorationPostRunnable host;
    public final int extraOffset;
    public final int minOffset;

    public ScrollToBottomListener(ExplorationPostRunnable explorationPostRunnable, int extraOffset, int minOffset) {
        this.host = explorationPostRunnable;
        this.extraOffset = extraOffset;
        this.minOffset = minOffset;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        AllExplorationActivity explorationPostRunnable = this.host.activity;
        ViewTreeObserver viewTreeObserver = explorationPostRunnable.binding.recyclerView.getViewTreeObserver();
        // Removing itself first makes this run once per registration. The isAlive check avoids
        // calling remove on a dead observer, which throws.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        int itemCount = explorationPostRunnable.rowAdapter.getItemCount() - 1;
        if (itemCount < 0) {
            explorationPostRunnable.scrollToBottomIfNeeded();
            return true;
        }
        RecyclerView.ViewHolder findViewHolderForAdapterPosition = explorationPostRunnable.binding.recyclerView.findViewHolderForAdapterPosition(itemCount);
        if (findViewHolderForAdapterPosition == null) {
            explorationPostRunnable.scrollToBottomIfNeeded();
            return true;
        }
        RecyclerView.LayoutManager layoutManager = explorationPostRunnable.binding.recyclerView.getLayoutManager();
        View view = findViewHolderForAdapterPosition.itemView;
        // Adding the scroll offset turns the row's bottom on screen into its position in the whole
        // content. Example: bottom 800, offset 200, padding 20 and extraOffset 100 give 1120; with
        // minOffset 600, min(1120, max(600, 100)) sets the height to 600.
        int decoratedBottom = (layoutManager == null ? view.getBottom() : layoutManager.getDecoratedBottom(view)) + explorationPostRunnable.binding.recyclerView.computeVerticalScrollOffset() + explorationPostRunnable.binding.recyclerView.getPaddingBottom() + this.extraOffset;
        explorationPostRunnable.setListHeight(Math.min(decoratedBottom, Math.max(this.minOffset, this.extraOffset)));
        explorationPostRunnable.scrollToBottomIfNeeded();
        // Returning true lets the current frame draw.
        return true;
    }
}
