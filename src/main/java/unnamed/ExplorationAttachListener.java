/*
 * Keeps rows of the exploration RecyclerView in step with the activity's drag state as views
 * attach and detach.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class ExplorationAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final AllExplorationActivity activity;

    public ExplorationAttachListener(AllExplorationActivity allExplorationActivity) {
        this.activity = allExplorationActivity;
    }

    /**
     * Each attached row is shifted to the adapter's current horizontal offset. It is then reset
     * when activeRowIndex is -1, or highlighted for that row with the current drag offset. After
     * that, row visibility, insertion markers and the area border are recomputed.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener
    public final void onChildViewAttachedToWindow(View child) {
        AllExplorationActivity allExplorationActivity = this.activity;
        AllExplorationActivity.applyTranslationX(allExplorationActivity.rowAdapter.offsetX, child);
        int i = allExplorationActivity.activeRowIndex;
        if (i == -1) {
            AllExplorationActivity.resetRowChildren(child);
        } else {
            allExplorationActivity.highlightChildView(child, i, allExplorationActivity.dragOffsetX);
        }
        allExplorationActivity.updateRowVisibility();
        allExplorationActivity.updateInsertionMarkers();
        allExplorationActivity.updateAreaBorder();
    }

    /**
     * Detached views are reset before RecyclerView can reuse them at another position.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener
    public final void onChildViewDetachedFromWindow(View child) {
        AllExplorationActivity.resetRowChildren(child);
    }
}
