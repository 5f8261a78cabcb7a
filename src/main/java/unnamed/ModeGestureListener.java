/*
 * Routes GestureDetector callbacks to one of several screens or views, chosen by an integer kind
 * fixed at construction, and casts the target object to the type that kind expects. Kind 5 drives
 * a pannable, zoomable tree graph: down stops any fling, scroll pans, fling starts a bounded
 * scroller, double tap refits the content, and single tap hits node switch and expand areas. Kinds
 * 0 and 4 start row selection or row drag on long press in an exploration list. Kind 2 locks a
 * drag-to-close layout on long press, and kind 3 reacts to vertical flings on a publish screen.
 * Kinds without a case fall through to the default SimpleOnGestureListener behaviour.
 */
package unnamed;

import android.content.Context;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationRowAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.DragCloseLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.GraphTreeNode;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the branch in every callback. A target whose type does not match the cast for its
     * kind throws ClassCastException when that branch runs.
     */
    public final int kind;

    public final Object target;

    public ModeGestureListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        // No kind handles confirmed single taps, so every kind returns the default result.
        switch (kind) {
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        TreeNodeView treeNodeView;
        NodeCallback onNodeSwitchClick;
        TreeNodeView treeNodeView2;
        switch (this.kind) {
            case 5:
                boolean found;
                GraphTreeNode treeNode = null;
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) this.target;
                ArrayList arrayList = fusionTreeGraphView.nodes;
                // While the scroller has not finished, the tap is not hit-tested and false is
                // returned.
                if (fusionTreeGraphView.scroller.isFinished()) {
                    // The bounds below are tested against this converted point, not against the
                    // raw screen coordinates.
                    TouchPoint screenToContent = fusionTreeGraphView.screenToContent(motionEvent.getX(), motionEvent.getY());
                    float x = screenToContent.x;
                    float y = screenToContent.y;
                    Iterator it = arrayList.iterator();
                    // first look for a node whose switch area was tapped
                    do {
                        found = false;
                        if (!it.hasNext()) {
                            treeNodeView = null;
                            break;
                        }
                        treeNodeView = (TreeNodeView) it.next();
                        RectF rectF = treeNodeView.switchBounds;
                        if (rectF != null && rectF.contains(x, y) && treeNodeView.node.isXw) {
                            found = true;
                        }
                    } while (!found);
                    // This pass runs first and matches only nodes with isXw set, so a switch area
                    // wins over an expand area when both contain the point. The tap is consumed
                    // even if no switch callback is set.
                    if (treeNodeView != null) {
                        onNodeSwitchClick = fusionTreeGraphView.getOnNodeSwitchClick();
                        if (onNodeSwitchClick != null) {
                            onNodeSwitchClick.invoke(treeNodeView.node.nodeKey, x, y);
                        }
                        return true;
                    }
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            treeNodeView2 = null;
                            break;
                        }
                        treeNodeView2 = (TreeNodeView) it2.next();
                        RectF rectF2 = treeNodeView2.expandBounds;
                        if (rectF2 != null && rectF2.contains(x, y)) {
                            break;
                        }
                    }
                    // Only nodes with children toggle; a hit on a leaf's expand area falls through
                    // to the default result. After toggling, the tree is recentred and redrawn
                    // before the listener is told, and it receives the node key and the content
                    // coordinates.
                    if (treeNodeView2 != null) {
                        GraphTreeNode treeNode2 = treeNodeView2.node;
                        if (!((Collection) treeNode2.children).isEmpty()) {
                            treeNode = treeNode2;
                        }
                        if (treeNode != null) {
                            treeNode2.expanded = !treeNode2.expanded;
                            fusionTreeGraphView.centerTree(true);
                            fusionTreeGraphView.invalidate();
                            onNodeSwitchClick = fusionTreeGraphView.getOnNodeExpandChanged();
                            if (onNodeSwitchClick != null) {
                                onNodeSwitchClick.invoke(treeNode2.nodeKey, x, y);
                            }
                            return true;
                        }
                    }
                    return super.onSingleTapUp(motionEvent);
                }
                return false;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean handled;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 3:
                DynamicPublishActivity dynamicPublishActivity = (DynamicPublishActivity) obj;
                // The first event can be null, and then no fling is handled. A fling counts only
                // when it is mostly vertical and longer than 100 px: dy −150 with dx 40 qualifies,
                // while dy 80 does not.
                if (motionEvent != null) {
                    float startY = motionEvent.getY();
                    float startX = motionEvent.getX();
                    float dy = motionEvent2.getY() - startY;
                    float dx = motionEvent2.getX() - startX;
                    if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > 100.0f) {
                        // When the upload flag is set, a qualifying fling only clears it and
                        // returns false, so the flag absorbs exactly one fling.
                        if (!dynamicPublishActivity.isUploadFlagSet()) {
                            ActivityDynamicPublishLayoutBinding binding = dynamicPublishActivity.getBinding();
                            View view;
                            Boolean hasFocus;
                            if (binding == null || (view = binding.inputView) == null) {
                                hasFocus = null;
                            } else {
                                hasFocus = Boolean.valueOf(view.hasFocus());
                            }
                            // The input view is disabled only when it exists and currently lacks
                            // focus. A focused input or a missing binding leaves it enabled.
                            if (Intrinsics.areEqual(hasFocus, Boolean.FALSE)) {
                                View inputView;
                                ActivityDynamicPublishLayoutBinding binding2 = dynamicPublishActivity.getBinding();
                                if (binding2 != null) {
                                    inputView = binding2.inputView;
                                } else {
                                    inputView = null;
                                }
                                if (inputView != null) {
                                    inputView.setEnabled(false);
                                }
                            }
                            dynamicPublishActivity.setExposureTipShown(true);
                            ActivityDynamicPublishLayoutBinding binding3 = dynamicPublishActivity.getBinding();
                            if (binding3 != null) {
                                View postTarget = binding3.inputView;
                                if (postTarget != null) {
                                    // After the current event the input is usable again: it was
                                    // only disabled so that this fling could not focus it.
                                    postTarget.post(() -> postTarget.setEnabled(true));
                                }
                            }
                            return true;
                        }
                        dynamicPublishActivity.setUploadFlagSet(false);
                    }
                }
                return false;
            case 5:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) obj;
                int minVelocity = fusionTreeGraphView.minFlingVelocity;
                // A fling is refused during an animation or when there are no nodes. It also needs
                // at least one axis at or above minFlingVelocity: with a minimum of 50, velocities
                // 30 and 60 fling, while 30 and 40 do not.
                if (!fusionTreeGraphView.animating && !fusionTreeGraphView.nodes.isEmpty() && (!(Math.abs(velocityX) < minVelocity) || !(Math.abs(velocityY) < minVelocity))) {
                    ScrollBounds translationBounds = fusionTreeGraphView.getTranslationBounds();
                    // The scroller starts from the current translation and is bounded by the
                    // translation bounds. All values are truncated to int, so fractional offsets
                    // are dropped at the start of a fling.
                    fusionTreeGraphView.scroller.fling((int) fusionTreeGraphView.translationX, (int) fusionTreeGraphView.translationY, (int) velocityX, (int) velocityY, (int) translationBounds.minX, (int) translationBounds.maxX, (int) translationBounds.minY, (int) translationBounds.maxY);
                    // Schedules a redraw on the next animation frame, because starting the
                    // scroller draws nothing by itself.
                    fusionTreeGraphView.postInvalidateOnAnimation();
                    handled = true;
                    return handled;
                }
                handled = false;
                return handled;
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 5:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) obj;
                int stable = FusionTreeGraphView.STABILITY;
                // Any fling is cancelled first, so the refit starts from a still view.
                fusionTreeGraphView.cancelFling();
                float maxScale = fusionTreeGraphView.maxScale;
                RectF rectF = fusionTreeGraphView.contentBounds;
                // Before layout, or with no nodes, nothing is recomputed, but the view is still
                // invalidated and the double tap is consumed.
                if (fusionTreeGraphView.getWidth() > 0 && fusionTreeGraphView.getHeight() > 0) {
                    if (!fusionTreeGraphView.nodes.isEmpty()) {
                        // Content width and height are floored at 1, so a degenerate tree still
                        // yields a finite centred position.
                        float max = Math.max(1.0f, rectF.width());
                        float max2 = Math.max(1.0f, rectF.height());
                        fusionTreeGraphView.fitScale = fusionTreeGraphView.computeFitScale();
                        // fitScale is passed both as the value and as the lower bound, with
                        // maxScale as the upper bound.
                        fusionTreeGraphView.scale = Utils.clampFloat(fusionTreeGraphView.fitScale, fusionTreeGraphView.fitScale, maxScale);
                        // Centres the scaled content. With a view width of 1000, content from 100
                        // to 500 and a scale of 1.5, translationX is (1000 − 600) / 2 − 150 = 50,
                        // which places the content at 200 to 800.
                        fusionTreeGraphView.translationX = (((float) fusionTreeGraphView.getWidth()) - (max * fusionTreeGraphView.scale)) / 2.0f - (rectF.left * fusionTreeGraphView.scale);
                        fusionTreeGraphView.translationY = (((float) fusionTreeGraphView.getHeight()) - (max2 * fusionTreeGraphView.scale)) / 2.0f - (rectF.top * fusionTreeGraphView.scale);
                        fusionTreeGraphView.clampTranslation();
                    }
                }
                fusionTreeGraphView.invalidate();
                return true;
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 2:
                // Kind 2 consumes scroll events without acting on them.
                return true;
            case 5:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) obj;
                // GestureDetector reports distance as the previous position minus the current one,
                // so subtracting it makes the content follow the finger. Moving right by 20 px
                // gives a distanceX of −20 and raises translationX by 20.
                fusionTreeGraphView.translationX -= distanceX;
                fusionTreeGraphView.translationY -= distanceY;
                fusionTreeGraphView.clampTranslation();
                fusionTreeGraphView.invalidate();
                return true;
            default:
                return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AllExplorationActivity allExplorationActivity = (AllExplorationActivity) obj;
                PathInterpolator pathInterpolator = AllExplorationActivity.interpolator;
                ArrayList arrayList = allExplorationActivity.rowItems;
                // A long press starts selection only when no area is selected, no row is dragged,
                // active or animating, and the drag controller is not dragging.
                if (motionEvent != null && allExplorationActivity.selectedAreaId == null && allExplorationActivity.selectedRowIndex == -1 && !allExplorationActivity.isDragMode && allExplorationActivity.draggedRowIndex == -1 && allExplorationActivity.activeRowIndex == -1 && !allExplorationActivity.isAnimating) {
                    RowDragState rowDragState = allExplorationActivity.dragController;
                    if (rowDragState == null || !rowDragState.dragging) {
                        View childView = allExplorationActivity.binding.rowList.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        // The hit child must be under the touch and accepted by
                        // isTouchInsideVisibleChild, and its adapter position must be valid for
                        // rowItems. Positions of −1 or past the end of the list are ignored.
                        if (AllExplorationActivity.isTouchInsideVisibleChild(childView, motionEvent)) {
                            int adapterPosition = allExplorationActivity.binding.rowList.getChildViewHolder(childView).getAdapterPosition();
                            if (adapterPosition != -1 && adapterPosition < arrayList.size()) {
                                ExplorationArea explorationArea = ((ExplorationAreaGroup) arrayList.get(adapterPosition)).area;
                                allExplorationActivity.selectedRowIndex = adapterPosition;
                                String areaId = allExplorationActivity.selectedAreaId = explorationArea.getId();
                                allExplorationActivity.isDragMode = false;
                                ExplorationRowAdapter explorationRowAdapter = allExplorationActivity.rowAdapter;
                                // The previous id is kept so that both the old area and the new
                                // area are notified and rebound.
                                String str = explorationRowAdapter.selectedAreaId;
                                explorationRowAdapter.selectedAreaId = areaId;
                                explorationRowAdapter.notifyAreaChanged(str);
                                explorationRowAdapter.notifyAreaChanged(explorationRowAdapter.selectedAreaId);
                                allExplorationActivity.resetRowElevation(childView);
                                Vibrator vibrator = (Vibrator) allExplorationActivity.getSystemService(Context.VIBRATOR_SERVICE);
                                if (vibrator != null && vibrator.hasVibrator()) {
                                    // Gives a 30 ms one-shot pulse at the default amplitude (−1),
                                    // and only when a vibrator is present.
                                    vibrator.vibrate(VibrationEffect.createOneShot(30, -1));
                                }
                                allExplorationActivity.showBounceHint(childView.findViewById(R.id.text_view2_3), false);
                            }
                        }
                    }
                }
                break;
            case 2:
                DragCloseLayout dragCloseLayout = (DragCloseLayout) obj;
                // The layout is locked before the long press listener runs, so the lock holds even
                // when no listener is set.
                dragCloseLayout.setGestureLocked(true);
                Function0 longPressListener = dragCloseLayout.getLongPressListener();
                if (longPressListener != null) {
                    longPressListener.invoke();
                    break;
                }
                break;
            case 4:
                RowDragState rowDragState2 = (RowDragState) obj;
                int x = (int) motionEvent.getX();
                ViewGroup viewGroup = rowDragState2.rowLayout;
                // Child edges are copied from rowLayout, and the hit test below uses a half-open
                // range. With children at 0–100 and 100–200, a touch at x 100 selects index 1.
                int[] lefts = new int[viewGroup.getChildCount()];
                for (int index = 0; index < lefts.length; index++) {
                    lefts[index] = viewGroup.getChildAt(index).getLeft();
                }
                int[] rights = new int[viewGroup.getChildCount()];
                for (int index = 0; index < rights.length; index++) {
                    rights[index] = viewGroup.getChildAt(index).getRight();
                }
                // index of the child under the touch, or -1
                int hitIndex = -1;
                if (lefts.length == rights.length) {
                    for (int index = 0; index < lefts.length; index++) {
                        if (x >= lefts[index] && x < rights[index]) {
                            hitIndex = index;
                            break;
                        }
                    }
                }
                if (hitIndex != -1) {
                    rowDragState2.downX = motionEvent.getX();
                    View childAt2 = viewGroup.getChildAt(hitIndex);
                    CallbackAdapter2 activityHolder = rowDragState2.host;
                    motionEvent.getRawX();
                    motionEvent.getRawY();
                    AllExplorationActivity allExplorationActivity2 = (AllExplorationActivity) activityHolder.target;
                    PathInterpolator pathInterpolator2 = AllExplorationActivity.interpolator;
                    // The drag starts only when the activity has no selected area, no selected row
                    // and is not in drag mode; otherwise the long press does nothing.
                    if (!(allExplorationActivity2.selectedAreaId == null && allExplorationActivity2.selectedRowIndex == -1 && !allExplorationActivity2.isDragMode)) {
                        break;
                    }
                    // A running animation or an active row is stopped: the scroll animator is
                    // cancelled and cleared, and the drag state is reset before the new drag index
                    // is set.
                    if (allExplorationActivity2.isAnimating || allExplorationActivity2.activeRowIndex != -1) {
                        ValueAnimator valueAnimator = allExplorationActivity2.scrollAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                            allExplorationActivity2.scrollAnimator = null;
                        }
                        allExplorationActivity2.resetDragState();
                    }
                    allExplorationActivity2.draggedRowIndex = hitIndex;
                    allExplorationActivity2.rowAdapter.setSelectedPosition(hitIndex);
                    // The styled row is taken from rowList at the same index as the hit child of
                    // rowLayout, and only when that index is in range.
                    if (hitIndex >= 0 && hitIndex < allExplorationActivity2.binding.rowList.getChildCount()) {
                        View draggedRow = allExplorationActivity2.binding.rowList.getChildAt(hitIndex);
                        draggedRow.setBackgroundResource(2131231116);
                        draggedRow.setAlpha(1.0f);
                        draggedRow.setTranslationZ(0.0f);
                        draggedRow.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                        allExplorationActivity2.rowAdapter.setSelectedPosition(hitIndex);
                        allExplorationActivity2.updateAreaBorder();
                    }
                    Vibrator vibrator2 = (Vibrator) allExplorationActivity2.getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator2 != null && vibrator2.hasVibrator()) {
                        vibrator2.vibrate(VibrationEffect.createOneShot(30, -1));
                    }
                    // The hint is shown for the hit child with true, whereas the selection path
                    // above passes false.
                    allExplorationActivity2.showBounceHint(childAt2, true);
                    break;
                }
                break;
            default:
                super.onLongPress(motionEvent);
                break;
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        int touchArea;
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 0, 2, 4 and 5 return true for the down event, and kind 4 also stores the down
            // x as the drag start.
            case 0:
                return true;
            case 2:
                return true;
            case 4:
                ((RowDragState) obj).downX = motionEvent.getX();
                return true;
            case 5:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) obj;
                // Asks the parent chain not to intercept the rest of this gesture, so pans reach
                // the graph. Any fling is also cancelled, so touching stops the motion.
                ViewParent parent = fusionTreeGraphView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                fusionTreeGraphView.cancelFling();
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }
}
