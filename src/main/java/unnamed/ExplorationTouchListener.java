/*
 * Watches touches on the exploration rows without consuming any, since onInterceptTouchEvent
 * always returns false. On each down it records whether the touch hit a visible child. When an
 * area is selected but drag mode is off, a down on that area's row switches the activity into drag
 * mode and starts dragging that row's holder. While no area is selected, events of a gesture that
 * began inside a child go to the gesture detector, and an up or cancel ends the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import java.util.ArrayList;

public final class ExplorationTouchListener implements RecyclerView.OnItemTouchListener {
    public final AllExplorationActivity activity;
    public final GestureDetector gestureDetector;
    /**
     * True from a down inside a visible child until the next up or cancel; it decides whether
     * events reach the gesture detector.
     */
    public boolean dragging;

    public ExplorationTouchListener(AllExplorationActivity allExplorationActivity, GestureDetector gestureDetector) {
        this.activity = allExplorationActivity;
        this.gestureDetector = gestureDetector;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        AllExplorationActivity allExplorationActivity = this.activity;
        if (actionMasked == 0) {
            this.dragging = AllExplorationActivity.isTouchInsideVisibleChild(recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY()), motionEvent);
            ArrayList arrayList = allExplorationActivity.rowItems;
            // A touch landing on the selected area starts dragging it.
            if (allExplorationActivity.selectedAreaId != null && !allExplorationActivity.isDragMode) {
                View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (findChildViewUnder != null) {
                    RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(findChildViewUnder);
                    int adapterPosition = childViewHolder.getAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION. The size check keeps the index valid for
                    // rowItems when the adapter and the list disagree.
                    if (adapterPosition != -1 && adapterPosition < arrayList.size()) {
                        ExplorationArea area = ((ExplorationAreaGroup) arrayList.get(adapterPosition)).area;
                        if (allExplorationActivity.selectedAreaId.equals(area.getId())) {
                            allExplorationActivity.selectedRowIndex = adapterPosition;
                            allExplorationActivity.isDragMode = true;
                            // The saved item animator is put back only when the list has none at
                            // the moment, so an animator already in place is kept.
                            if (allExplorationActivity.itemAnimator != null && allExplorationActivity.binding.rowList.getItemAnimator() == null) {
                                allExplorationActivity.binding.rowList.setItemAnimator(allExplorationActivity.itemAnimator);
                            }
                            allExplorationActivity.touchHelper.startDrag(childViewHolder);
                        }
                    }
                }
            }
        }
        if (allExplorationActivity.selectedAreaId == null && this.dragging) {
            this.gestureDetector.onTouchEvent(motionEvent);
        }
        // 1 and 3 are ACTION_UP and ACTION_CANCEL; any other action keeps the dragging flag as it
        // was set at the down.
        if (actionMasked != 1 && actionMasked != 3) {
            return false;
        }
        this.dragging = false;
        return false;
    }
}
