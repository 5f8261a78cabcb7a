/*
 * Keeps the drag overlays of the exploration screen in step with the rows after each scroll of the
 * list. While an area is selected in drag mode and a hover overlay exists, the overlay follows
 * that area's row, or is hidden when the row has no view holder. Insertion markers and the area
 * border are then recomputed on every scroll. The drag indicator is also redrawn while an
 * animation runs for an active row.
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

public final class ExplorationScrollListener extends RecyclerView.OnScrollListener {
    public final AllExplorationActivity activity;

    public ExplorationScrollListener(AllExplorationActivity allExplorationActivity) {
        this.activity = allExplorationActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        PathInterpolator pathInterpolator = AllExplorationActivity.interpolator;
        AllExplorationActivity allExplorationActivity = this.activity;
        if (allExplorationActivity.selectedAreaId != null && allExplorationActivity.isDragMode && allExplorationActivity.hoverOverlay != null) {
            int iFindRowIndexByAreaId = allExplorationActivity.findRowIndexByAreaId(allExplorationActivity.selectedAreaId);
            // A row index of -1 means the area has no row. findViewHolderForAdapterPosition also
            // gives null for rows that are not laid out, such as rows scrolled off screen.
            RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition = iFindRowIndexByAreaId == -1 ? null : allExplorationActivity.binding.rowList.findViewHolderForAdapterPosition(iFindRowIndexByAreaId);
            if (viewHolderFindViewHolderForAdapterPosition == null) {
                allExplorationActivity.hoverOverlay.setVisible(false);
            } else {
                allExplorationActivity.setHoveredPosition(iFindRowIndexByAreaId);
                View view = viewHolderFindViewHolderForAdapterPosition.itemView;
                // Passing the row's translationY keeps the overlay on the row while the row is
                // shifted mid-animation.
                allExplorationActivity.updateHoverOverlay(view, view.getTranslationY());
            }
        }
        allExplorationActivity.updateInsertionMarkers();
        allExplorationActivity.updateAreaBorder();
        if (allExplorationActivity.isAnimating) {
            // An activeRowIndex of -1 means no row is being dragged, so the indicator has no row
            // to follow.
            int i3 = allExplorationActivity.activeRowIndex;
            if (i3 != -1) {
                allExplorationActivity.updateDragIndicator(allExplorationActivity.dragOffsetY, i3);
            }
        }
    }
}
