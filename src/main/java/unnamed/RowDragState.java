/*
 * Drives drag-to-reorder of the items in rowLayout. Touches go through the gesture detector into
 * handleTouchEvent, which starts a drag on down. dragTo then moves the dragged view and swaps it
 * one slot once it passes a threshold, and finishDrag restores the view and saves the order. Each
 * swap moves the same index pair in four places: AllExplorationActivity.markers, the matching cell
 * in every row of the activity's row list, the adapter's group items and rowLayout's children.
 * settleDragged pushes the current drag position into the activity after every step. draggedView
 * must be non-null when a down event arrives while idle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationBoard;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationCell;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemExplorationRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RowDragState {
    /**
     * Easing curve shared by the nudge and finish animations in this class.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.2F, 0.0F, 0.0F, 1.0F);
    /**
     * Its target is cast to AllExplorationActivity wherever the activity's markers, board, binding
     * or animators are needed.
     */
    public final CallbackAdapter2 host;
    /**
     * True while no drag is under way; the first down clears it and finishDrag sets it back.
     */
    public boolean idle = true;
    public final GestureDetector gestureDetector;
    public boolean dragging;
    /**
     * Touch x that corresponds to zero translation. dragTo takes the translation as x minus downX,
     * and a swap shifts this value so the view does not jump.
     */
    public float downX;
    public final LinearLayout rowLayout;
    public View draggedView;
    /**
     * Center x of the dragged view's layout slot in rowLayout coordinates, without translation;
     * after each swap it moves to the new slot's center.
     */
    public int startCenter;
    /**
     * Ensures scrollRunnable is posted at most once per drag; finishDrag removes it and clears the
     * flag.
     */
    public boolean scrollPending;
    /**
     * Parent of rowLayout, captured once; it is told not to intercept touches while a drag runs.
     */
    public final ViewParent parentView;
    /**
     * Posted with postOnAnimation on scrollView at the start of a drag and removed in finishDrag.
     */
    public final TaskRunnable2 scrollRunnable;
    public final ExplorationHorizontalScrollView scrollView;
    /**
     * x of the previous event; dragTo compares the new x against it to find the direction of
     * movement.
     */
    public float lastX;
    public float lastRawX;
    /**
     * Sign of the last non-zero horizontal move from Float.compare: -1, 0 or 1.
     */
    public int direction;
    /**
     * Index of the dragged item in rowLayout and in markers; at -1, settleDragged and dragTo do
     * nothing.
     */
    public int draggedIndex = -1;
    public final int itemWidthPadding;
    public final int itemSpacing;
    public final int itemMargin;

    public RowDragState(
            LinearLayout linearLayout,
            ExplorationHorizontalScrollView explorationHorizontalScrollView,
            CallbackAdapter2 callbackAdapter2) {
        this.rowLayout = linearLayout;
        this.scrollView = explorationHorizontalScrollView;
        this.host = callbackAdapter2;
        this.parentView = linearLayout.getParent();
        this.itemWidthPadding =
                linearLayout.getResources().getDimensionPixelSize(2131165611);
        this.itemSpacing = linearLayout.getResources().getDimensionPixelSize(2131165516);
        this.itemMargin = linearLayout.getResources().getDimensionPixelSize(2131165555);
        this.scrollRunnable = new TaskRunnable2(this, 12);
        this.gestureDetector = new GestureDetector(
                linearLayout.getContext(), new ModeGestureListener(this, 4));
        // The row's touches go to its gesture detector, which picks the touched child and starts
        // the drag.
        linearLayout.setOnTouchListener((v, event) -> this.gestureDetector.onTouchEvent(event));
    }

    /**
     * Makes a view that has changed slot slide into place. It keeps the view's current
     * translation, adds offset, then animates the translation to zero over 240 ms. A running
     * animation is cancelled first so its end value cannot overwrite the new start. The dragged
     * view is skipped because its translation follows the finger.
     */
    public final void nudgeView(View view, float offset) {
        if (view == null || view == this.draggedView) {
            return;
        }
        float currentTranslationX = view.getTranslationX();
        ViewPropertyAnimator animator = view.animate();
        animator.cancel();
        view.setTranslationX(offset + currentTranslationX);
        view.animate()
                .translationX(0.0F)
                .setDuration(240L)
                .setInterpolator(interpolator)
                .start();
    }

    /**
     * Center x of each child from its last layout, rounded down by integer division: left 200 and
     * width 101 give 250. The values reflect the last layout pass, not pending addView or
     * removeViewAt calls.
     */
    public final int[] getChildCenters() {
        int childCount = this.rowLayout.getChildCount();
        int[] centers = new int[childCount];
        for (int i = 0; i < childCount; i++) {
            View childAt = this.rowLayout.getChildAt(i);
            centers[i] = childAt.getLeft() + (childAt.getWidth() / 2);
        }
        return centers;
    }

    /**
     * Ends a drag. It restores the dragged view, then reorders the board's markers to match the
     * activity's list and submits that order when a plan is set. Last, it animates or resets the
     * activity's row highlight.
     */
    public final void finishDrag() {
        // The scroll runnable is removed so it stops running after the gesture ends.
        if (this.scrollPending) {
            this.scrollView.removeCallbacks(this.scrollRunnable);
            this.scrollPending = false;
        }
        View view = this.draggedView;
        if (view != null) {
            // Translation animates back to the slot while alpha, elevation and outline are
            // restored, undoing what handleTouchEvent set on the first down.
            view.animate()
                    .translationX(0.0F)
                    .alpha(1.0F)
                    .setDuration(180L)
                    .setInterpolator(interpolator)
                    .start();
            this.draggedView.setTranslationZ(0.0F);
            this.draggedView.setAlpha(1.0F);
            this.draggedView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        this.dragging = false;
        this.idle = true;
        this.direction = 0;
        this.draggedIndex = -1;
        this.draggedView = null;
        // Lets the parent intercept touches again, undoing the request made on down.
        this.parentView.requestDisallowInterceptTouchEvent(false);
        // The activity's marker order, already changed by every swap, becomes an id list; null
        // markers are skipped.
        AllExplorationActivity activity = (AllExplorationActivity) this.host.target;
        ArrayList markers = activity.markers;
        ArrayList markerIds = new ArrayList();
        Iterator it = markers.iterator();
        while (it.hasNext()) {
            ExplorationMarker marker = (ExplorationMarker) it.next();
            if (marker != null) {
                markerIds.add(marker.getId());
            }
        }
        // Board markers are rebuilt in that id order, taking the first board marker per id and
        // skipping repeated ids. Board markers that were not matched are then appended in their
        // old order. For ids [c, a] and a board of [a, b, c] the result is [c, a, b].
        ExplorationBoard board = activity.boardHolder.board;
        List<ExplorationMarker> boardMarkers = board.getMarkers();
        ArrayList sortedMarkers = new ArrayList();
        HashSet seenIds = new HashSet();
        for (String id : (ArrayList<String>) markerIds) {
            ExplorationMarker found = null;
            if (id != null) {
                Iterator<ExplorationMarker> markerIterator = boardMarkers.iterator();
                while (true) {
                    if (!markerIterator.hasNext()) {
                        break;
                    }
                    ExplorationMarker next = markerIterator.next();
                    if (id.equals(next.getId())) {
                        found = next;
                        break;
                    }
                }
            }
            if (found != null && seenIds.add(found.getId())) {
                sortedMarkers.add(found);
            }
        }
        for (ExplorationMarker marker : boardMarkers) {
            if (seenIds.add(marker.getId())) {
                sortedMarkers.add(marker);
            }
        }
        board.setMarkers(sortedMarkers);
        // The order is submitted through GamePlanRequests only for a positive planId and a
        // non-empty id list.
        if (activity.planId > 0 && !markerIds.isEmpty()) {
            HashMap hashMap = GamePlanRequests.cache;
            int planId = activity.planId;
            ResponseHandler responseCallback = new ResponseHandler(activity, 0);
            GamePlanSortCall requestConfig = new GamePlanSortCall(planId, 0);
            GamePlanRequests.submitMapSort(planId, markerIds, "category_id", responseCallback, requestConfig);
        }
        activity.draggedRowIndex = -1;
        int rowIndex = activity.activeRowIndex;
        float startOffset = activity.dragOffsetX;
        float offsetDelta = activity.dragOffsetY - startOffset;
        // With no active row (-1) the activity's drag state is reset at once instead of animated.
        if (rowIndex == -1) {
            activity.resetDragState();
            return;
        }
        // Any earlier animator is cancelled first so only one updates the activity. The new one
        // runs 180 ms from 1 to 0 with the offsets last stored by settleDragged, where offsetDelta
        // is the stored left edge minus the stored translation.
        ValueAnimator valueAnimator = activity.scrollAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            activity.scrollAnimator = null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        activity.scrollAnimator = animator;
        activity.scrollAnimator.setDuration(180L);
        activity.scrollAnimator.setInterpolator(AllExplorationActivity.interpolator);
        activity.scrollAnimator.addUpdateListener(new ExplorationAnimUpdater(
                activity, startOffset, offsetDelta, rowIndex));
        activity.scrollAnimator.start();
    }

    /**
     * Routes one touch event using the MotionEvent action codes 0 down, 1 up, 2 move and 3 cancel.
     * Down starts or resumes a drag, move drags, up or cancel ends an active drag, and any other
     * action is ignored. The x given by the caller is used instead of the event's own x.
     */
    public final void handleTouchEvent(MotionEvent motionEvent, float x) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            this.lastX = x;
            this.lastRawX = motionEvent.getRawX();
            // Only the first down of a drag records the start and lifts the view: alpha 0.7, no
            // outline and a raised Z. A later down while dragging keeps downX, so the offset
            // carries on from where it was.
            if (this.idle) {
                this.downX = x;
                this.startCenter = this.draggedView.getLeft() + (this.draggedView.getWidth() / 2);
                this.idle = false;
                this.draggedView.setAlpha(0.7F);
                this.draggedView.setOutlineProvider(null);
                this.draggedView.setTranslationZ(
                        this.rowLayout.getResources().getDimension(2131165506));
            }
            // Stops the parent from intercepting the rest of the gesture while dragging.
            this.parentView.requestDisallowInterceptTouchEvent(true);
            if (!this.scrollPending) {
                this.scrollPending = true;
                this.scrollView.postOnAnimation(this.scrollRunnable);
            }
            settleDragged();
            return;
        }
        if (actionMasked != 2) {
            if ((actionMasked == 1 || actionMasked == 3) && !this.idle) {
                finishDrag();
                return;
            }
            return;
        }
        // Moves that arrive before a drag has started are dropped.
        if (this.idle) {
            return;
        }
        this.lastRawX = motionEvent.getRawX();
        dragTo(x);
    }

    /**
     * Publishes the drag position to the activity: the row index, the translation and the dragged
     * view's current left edge. It then redraws the highlights, the indicator and the area border.
     * The left edge is startCenter plus translation minus half the width, e.g. 250 + 30 - 50 =
     * 230. A running scrollAnimator is cancelled so it cannot overwrite these values.
     */
    public final void settleDragged() {
        View view = this.draggedView;
        if (view == null || this.draggedIndex == -1) {
            return;
        }
        float left = (this.startCenter + view.getTranslationX()) - this.draggedView.getWidth() / 2.0F;
        int index = this.draggedIndex;
        float translationX = this.draggedView.getTranslationX();
        AllExplorationActivity activity = (AllExplorationActivity) this.host.target;
        PathInterpolator activityInterpolator = AllExplorationActivity.interpolator;
        ValueAnimator valueAnimator = activity.scrollAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            activity.scrollAnimator = null;
        }
        activity.isAnimating = true;
        ViewGroup viewGroup = activity.binding.rowList;
        // Clipping is turned off so children of the row list can draw outside their bounds while
        // highlighted.
        viewGroup.setClipChildren(false);
        activity.activeRowIndex = index;
        activity.dragOffsetX = translationX;
        activity.dragOffsetY = left;
        for (int i = 0;
                i < activity.binding.rowList.getChildCount();
                i++) {
            activity.highlightChildView(
                    activity.binding.rowList.getChildAt(i), index, translationX);
        }
        activity.updateDragIndicator(left, index);
        activity.updateAreaBorder();
    }

    /**
     * Moves the dragged view to follow x, and swaps it one slot over when it has gone far enough
     * toward the neighbour in its direction of travel. At most one swap happens per call, so
     * crossing several items takes several events.
     */
    public final void dragTo(float x) {
        View view = this.draggedView;
        if (view == null || this.draggedIndex == -1) {
            return;
        }
        float previousX = this.lastX;
        this.lastX = x;
        float offset = x - this.downX;
        view.setTranslationX(offset);
        int dragCenter = (int) (this.startCenter + offset);
        // Direction changes only on real movement; a repeated x keeps the previous direction.
        int compare = Float.compare(x, previousX);
        if (compare != 0) {
            this.direction = compare;
        }
        int step = this.direction;
        int[] childCenters = getChildCenters();
        int currentIndex = this.draggedIndex;
        int targetIndex;
        // Progress is how far the dragged center has moved toward the neighbour's center, clamped
        // to 0..1. With startCenter 250, a neighbour center of 370 and a rightward drag, offset 87
        // gives 87/120 = 0.725 and swaps, while offset 86 gives 0.717 and does not. Moving against
        // the direction clamps progress to 0.
        if (currentIndex >= 0 && currentIndex < childCenters.length) {
            targetIndex = currentIndex + step;
            int distance;
            // swap once the dragged center has covered 72% of the way to the neighbour's center
            if (step == 0 || targetIndex < 0 || targetIndex >= childCenters.length
                    || (distance = Math.abs(childCenters[targetIndex] - this.startCenter)) <= 0
                    || !(Math.min(Math.max((float) ((dragCenter - this.startCenter) * step) / distance, 0.0F), 1.0F)
                            >= 0.72F)) {
                targetIndex = -1;
            }
        } else {
            targetIndex = -1;
        }
        // Runs before the swap check so the activity sees every move, even one that does not swap.
        settleDragged();
        if (targetIndex == -1 || targetIndex == this.draggedIndex) {
            return;
        }
        int fromIndex = this.draggedIndex;
        AllExplorationActivity activity = (AllExplorationActivity) this.host.target;
        ArrayList markers = activity.markers;
        if (fromIndex != -1 && targetIndex != -1 && fromIndex != targetIndex) {
            // The data list is reordered first: removing then adding at targetIndex moves one
            // element and shifts the ones between by one slot.
            markers.add(targetIndex, (ExplorationMarker) markers.remove(fromIndex));
            int row = 0;
            // In each row that is an ItemExplorationRowBinding, the cell at fromIndex moves to
            // targetIndex with its original layout params; rows too short for either index are
            // left alone. The cells passed over are nudged by the moved cell's width so they slide
            // into their new slots.
            while (row < activity.binding.rowList.getChildCount()) {
                ViewDataBinding binding = DataBindingUtil.getBinding(activity.binding.rowList.getChildAt(row));
                if (binding instanceof ItemExplorationRowBinding) {
                    ViewGroup cells = ((ItemExplorationRowBinding) binding).cellContainer;
                    if (fromIndex >= 0 && targetIndex >= 0 && fromIndex < cells.getChildCount()
                            && targetIndex < cells.getChildCount()) {
                        View childAt = cells.getChildAt(fromIndex);
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        cells.removeViewAt(fromIndex);
                        cells.addView(childAt, targetIndex, layoutParams);
                        int width = childAt.getWidth();
                        if (width > 0) {
                            if (fromIndex < targetIndex) {
                                for (int i = fromIndex; i < targetIndex; i++) {
                                    AllExplorationActivity.nudgeView(
                                            cells.getChildAt(i), childAt, width);
                                }
                            } else {
                                for (int i = targetIndex + 1; i <= fromIndex; i++) {
                                    AllExplorationActivity.nudgeView(
                                            cells.getChildAt(i), childAt, -width);
                                }
                            }
                        }
                    }
                }
                row++;
            }
            // Each group's items are reordered by the same pair of indices so the adapter's data
            // matches the moved cell views; groups too short for either index are skipped.
            ExplorationRowAdapter explorationRowAdapter = activity.rowAdapter;
            if (fromIndex != targetIndex && fromIndex >= 0 && targetIndex >= 0) {
                for (ExplorationAreaGroup explorationAreaGroup
                        : (ArrayList<ExplorationAreaGroup>) explorationRowAdapter.items) {
                    if (explorationAreaGroup != null) {
                        ArrayList groupCells = explorationAreaGroup.items;
                        if (fromIndex < groupCells.size() && targetIndex < groupCells.size()) {
                            groupCells.add(targetIndex, (ExplorationCell) groupCells.remove(fromIndex));
                        }
                    }
                }
            }
        }
        // The same move is applied to rowLayout itself. newCenter is read before removeViewAt, so
        // it is the target slot's center from the last layout, which the dragged view takes over.
        View movedChild = this.rowLayout.getChildAt(fromIndex);
        if (movedChild != null) {
            float draggedCenter = this.startCenter + movedChild.getTranslationX();
            int newCenter = getChildCenters()[targetIndex];
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) movedChild.getLayoutParams();
            this.rowLayout.removeViewAt(fromIndex);
            this.rowLayout.addView(movedChild, targetIndex, layoutParams);
            int width = movedChild.getWidth();
            if (width > 0) {
                // Moving right shifts the passed-over views one slot left, so they are nudged by a
                // positive width to start from their old place; moving left uses a negative width.
                if (fromIndex < targetIndex) {
                    for (int i = fromIndex; i < targetIndex; i++) {
                        nudgeView(this.rowLayout.getChildAt(i), width);
                    }
                } else {
                    for (int i = targetIndex + 1; i <= fromIndex; i++) {
                        nudgeView(this.rowLayout.getChildAt(i), -width);
                    }
                }
            }
            // The translation is rebased on the new slot so the view stays under the finger. With
            // draggedCenter 337 and newCenter 370 it becomes -33 and downX becomes lastX + 33. An
            // unchanged x then still gives an offset of -33.
            this.startCenter = newCenter;
            float remainingOffset = draggedCenter - newCenter;
            this.draggedView.setTranslationX(remainingOffset);
            this.downX = this.lastX - remainingOffset;
        }
        this.draggedIndex = targetIndex;
        // Reports the new index and the rebased offset to the activity.
        settleDragged();
    }
}
