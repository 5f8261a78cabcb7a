package unnamed;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.WheelView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import com.huantansheng.easyphotos.models.sticker.view.BitmapSticker;
import com.huantansheng.easyphotos.models.sticker.view.TextSticker;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * One listener serves many unrelated views: kind picks the branch in every callback and fixes the
 * type target is cast to. A kind with no branch in a callback gets the SimpleOnGestureListener
 * default. A target of the wrong type throws ClassCastException at the first cast.
 */
public final class ModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;

    public final Object target;

    /**
     * The pairs the branches expect are 0 AllExplorationActivity, 1 BitmapSticker, 2
     * DragCloseLayout, 3 DynamicPublishActivity, 4 RowDragState, 5 FusionTreeGraphView, 6
     * GestureCropImageView, 7 ImageAttacher, 8 PhotoAttacher, 9 PreviewAttacher, 10 TextSticker,
     * 11 WheelView and 12 GestureState.
     */
    public ModeGestureListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                BitmapSticker bitmapSticker = (BitmapSticker) obj;
                // Ordinal 0 deletes the sticker. Ordinal 1 assigns b or c to a depending on d,
                // then flips d, so repeated taps alternate the two values. Any other ordinal still
                // consumes the tap.
                int state = CompatUtils.ordinalOf(bitmapSticker.y);
                if (state != 0) {
                    if (state == 1) {
                        boolean wasToggled = bitmapSticker.d;
                        if (wasToggled) {
                            bitmapSticker.a = bitmapSticker.b;
                        } else {
                            bitmapSticker.a = bitmapSticker.c;
                        }
                        bitmapSticker.d = !wasToggled;
                        bitmapSticker.c();
                        break;
                    }
                } else {
                    bitmapSticker.delete();
                }
                break;
            case 10:
                TextSticker textSticker = (TextSticker) obj;
                // Only ordinal 0 deletes. Every other ordinal consumes the tap without a change.
                if (CompatUtils.ordinalOf(textSticker.E) == 0) {
                    textSticker.delete();
                }
                break;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        TreeNodeView treeNodeView;
        NodeCallback onNodeSwitchClick;
        TreeNodeView treeNodeView2;
        switch (this.kind) {
            case 5:
                boolean found;
                TreeNode treeNode = null;
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) this.target;
                ArrayList arrayList = fusionTreeGraphView.nodes;
                // While the scroller has not finished, the tap is not hit-tested and false is
                // returned.
                if (fusionTreeGraphView.scroller.isFinished()) {
                    // Node bounds are compared in content coordinates, so the screen point is
                    // converted before any hit test.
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
                        if (rectF != null && rectF.contains(x, y) && treeNodeView.node.switchEnabled) {
                            found = true;
                        }
                    } while (!found);
                    // Switch hits win over expand hits. A switch hit consumes the tap even when no
                    // switch callback is set.
                    if (treeNodeView != null) {
                        onNodeSwitchClick = fusionTreeGraphView.getOnNodeSwitchClick();
                        if (onNodeSwitchClick != null) {
                            onNodeSwitchClick.invoke(treeNodeView.node);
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
                    if (treeNodeView2 != null) {
                        TreeNode treeNode2 = treeNodeView2.node;
                        // Only a node with children toggles. An expand tap on a leaf falls through
                        // to the default result.
                        if (!((Collection) treeNode2.children).isEmpty()) {
                            treeNode = treeNode2;
                        }
                        if (treeNode != null) {
                            // The tree is recentred before the redraw, and the callback runs after
                            // the toggle so it sees the new expanded value.
                            treeNode2.expanded = !treeNode2.expanded;
                            fusionTreeGraphView.centerTree(true);
                            fusionTreeGraphView.invalidate();
                            onNodeSwitchClick = fusionTreeGraphView.getOnNodeExpandChanged();
                            if (onNodeSwitchClick != null) {
                                onNodeSwitchClick.invoke(treeNode2);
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
                if (motionEvent != null) {
                    float startY = motionEvent.getY();
                    float startX = motionEvent.getX();
                    float dy = motionEvent2.getY() - startY;
                    float dx = motionEvent2.getX() - startX;
                    // Only a mostly vertical fling longer than 100 px counts. For example, dy =
                    // -150 and dx = 40 qualifies, while dy = 90 does not. The start event may be
                    // null and is guarded.
                    if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > 100.0f) {
                        // A set upload flag swallows exactly one qualifying fling: the flag is
                        // cleared and false is returned, so the next fling goes through.
                        if (!dynamicPublishActivity.isUploadFlagSet) {
                            ActivityDynamicPublishLayoutBinding binding = dynamicPublishActivity.binding;
                            View view;
                            Boolean hasFocus;
                            if (binding == null || (view = binding.inputView) == null) {
                                hasFocus = null;
                            } else {
                                hasFocus = Boolean.valueOf(view.hasFocus());
                            }
                            // A missing binding yields null, which is not equal to FALSE, so the
                            // input is disabled only when it is known to lack focus.
                            if (Intrinsics.areEqual(hasFocus, Boolean.FALSE)) {
                                View inputView;
                                ActivityDynamicPublishLayoutBinding binding2 = dynamicPublishActivity.binding;
                                if (binding2 != null) {
                                    inputView = binding2.inputView;
                                } else {
                                    inputView = null;
                                }
                                if (inputView != null) {
                                    inputView.setEnabled(false);
                                }
                            }
                            dynamicPublishActivity.isExposureTipShown = true;
                            ActivityDynamicPublishLayoutBinding binding3 = dynamicPublishActivity.binding;
                            if (binding3 != null) {
                                View postTarget = binding3.inputView;
                                if (postTarget != null) {
                                    // The drag runs after the current event, posted on the input
                                    // view, with the signed vertical distance.
                                    postTarget.post(new FlingDragRunnable(dynamicPublishActivity, dy));
                                }
                            }
                            return true;
                        }
                        dynamicPublishActivity.isUploadFlagSet = false;
                    }
                }
                return false;
            case 5:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) obj;
                int minVelocity = fusionTreeGraphView.minFlingVelocity;
                // A fling starts only when nothing is animating, there are nodes, and at least one
                // axis speed reaches minFlingVelocity. For example, a minimum of 50 with vx 30 and
                // vy 60 still flings.
                if (!fusionTreeGraphView.animating && !fusionTreeGraphView.nodes.isEmpty() && (!(Math.abs(velocityX) < minVelocity) || !(Math.abs(velocityY) < minVelocity))) {
                    ScrollBounds translationBounds = fusionTreeGraphView.getTranslationBounds();
                    // fling takes int arguments, so translation, velocity and bounds are truncated
                    // toward zero.
                    fusionTreeGraphView.scroller.fling((int) fusionTreeGraphView.translationX, (int) fusionTreeGraphView.translationY, (int) velocityX, (int) velocityY, (int) translationBounds.minX, (int) translationBounds.maxX, (int) translationBounds.minY, (int) translationBounds.maxY);
                    fusionTreeGraphView.postInvalidateOnAnimation();
                    handled = true;
                    return handled;
                }
                handled = false;
                return handled;
            // Kinds 8 and 9 report every fling as unhandled and skip the default.
            case 8:
                return false;
            case 9:
                return false;
            case 11:
                WheelView wheelView = (WheelView) obj;
                int stable = WheelView.STABILITY;
                // The previous future is cancelled first so that only one scroll task drives the
                // wheel at a time.
                wheelView.cancelFuture();
                WheelScrollTask scrollTask = new WheelScrollTask(wheelView, velocityY);
                // The task runs immediately and then every 5 ms on its own single-thread
                // scheduler, off the UI thread. Only the vertical velocity is passed.
                wheelView.scrollFuture = Executors.newSingleThreadScheduledExecutor().scheduleWithFixedDelay(scrollTask, 0L, 5L, TimeUnit.MILLISECONDS);
                return true;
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
                // The fling is cancelled first so the scroller does not overwrite the translation
                // reset below.
                fusionTreeGraphView.cancelFling();
                float maxScale = fusionTreeGraphView.maxScale;
                RectF rectF = fusionTreeGraphView.contentBounds;
                // Without a measured size or without nodes, a double tap only redraws.
                if (fusionTreeGraphView.getWidth() > 0 && fusionTreeGraphView.getHeight() > 0) {
                    if (!fusionTreeGraphView.nodes.isEmpty()) {
                        // A floor of 1 px keeps an empty or zero-sized content box from giving a
                        // zero size in the centring.
                        float max = Math.max(1.0f, rectF.width());
                        float max2 = Math.max(1.0f, rectF.height());
                        fusionTreeGraphView.fitScale = fusionTreeGraphView.computeFitScale();
                        fusionTreeGraphView.scale = Utils.clampFloat(fusionTreeGraphView.fitScale, fusionTreeGraphView.fitScale, maxScale);
                        // This centres the scaled content. For example, width 1080, content width
                        // 800, left 100 and scale 1 give (1080 - 800) / 2 - 100 = 40.
                        fusionTreeGraphView.translationX = (((float) fusionTreeGraphView.getWidth()) - (max * fusionTreeGraphView.scale)) / 2.0f - (rectF.left * fusionTreeGraphView.scale);
                        fusionTreeGraphView.translationY = (((float) fusionTreeGraphView.getHeight()) - (max2 * fusionTreeGraphView.scale)) / 2.0f - (rectF.top * fusionTreeGraphView.scale);
                        fusionTreeGraphView.clampTranslation();
                    }
                }
                fusionTreeGraphView.invalidate();
                return true;
            case 6:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) obj;
                float doubleTapTargetScale = gestureCropImageView.getDoubleTapTargetScale();
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // The target scale is capped at the maximum and the animator takes the difference.
                // For example, current 1.0, target 3.0 and max 2.5 give a delta of 1.5.
                if (doubleTapTargetScale > gestureCropImageView.getMaxScale()) {
                    doubleTapTargetScale = gestureCropImageView.getMaxScale();
                }
                float currentScale = gestureCropImageView.getCurrentScale();
                ZoomAnimator zoomAnimator = new ZoomAnimator(gestureCropImageView, currentScale, doubleTapTargetScale - currentScale, x, y);
                gestureCropImageView.y = zoomAnimator;
                gestureCropImageView.post(zoomAnimator);
                return super.onDoubleTap(motionEvent);
            case 10:
                if (CompatUtils.ordinalOf(((TextSticker) obj).E) == 4) {
                    throw null;
                }
                break;
            case 12:
                GestureState gestureState = (GestureState) obj;
                // Kind 12 only records the double-tap point and sets tapState to 1, then consumes
                // the event.
                gestureState.tapX = motionEvent.getX();
                gestureState.tapY = motionEvent.getY();
                gestureState.tapState = 1;
                return true;
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                BitmapSticker bitmapSticker = (BitmapSticker) obj;
                int state = CompatUtils.ordinalOf(bitmapSticker.y);
                // Ordinal 2 handles single-pointer moves only. Ordinal 4 handles both two-finger
                // moves and single-finger moves. Every other ordinal still consumes the scroll.
                if (state != 2) {
                    if (state == 4) {
                        if (motionEvent2.getPointerCount() == 2) {
                            float firstX = bitmapSticker.o;
                            float firstY = bitmapSticker.p;
                            float secondX = bitmapSticker.q;
                            float secondY = bitmapSticker.r;
                            // A sum of exactly zero counts as no stored baseline, so the current
                            // two pointers are stored first and b() always has a start to compare
                            // against.
                            if (firstX + firstY + secondX + secondY == 0.0f) {
                                firstX = motionEvent2.getX(0);
                                firstY = motionEvent2.getY(0);
                                secondX = motionEvent2.getX(1);
                                secondY = motionEvent2.getY(1);
                                bitmapSticker.o = firstX;
                                bitmapSticker.p = firstY;
                                bitmapSticker.q = secondX;
                                bitmapSticker.r = secondY;
                            }
                            bitmapSticker.b(motionEvent2);
                        } else if (motionEvent2.getPointerCount() == 1) {
                            // GestureDetector reports distance as the previous position minus the
                            // current one, so it is negated to move with the finger.
                            bitmapSticker.i.postTranslate(-distanceX, -distanceY);
                            bitmapSticker.c();
                        }
                    }
                } else if (motionEvent2.getPointerCount() <= 1) {
                    bitmapSticker.b(motionEvent2);
                }
                return true;
            case 2:
                return true;
            case 5:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) obj;
                // Subtracting the distance makes the content follow the finger. The result is then
                // clamped to the translation bounds before redraw.
                fusionTreeGraphView.translationX -= distanceX;
                fusionTreeGraphView.translationY -= distanceY;
                fusionTreeGraphView.clampTranslation();
                fusionTreeGraphView.invalidate();
                return true;
            case 6:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) obj;
                gestureCropImageView.d(-distanceX, -distanceY);
                return true;
            case 10:
                TextSticker textSticker = (TextSticker) obj;
                int state2 = CompatUtils.ordinalOf(textSticker.E);
                if (state2 != 2) {
                    if (state2 == 4) {
                        if (motionEvent2.getPointerCount() == 2) {
                            float firstX2 = textSticker.o;
                            float firstY2 = textSticker.p;
                            float secondX2 = textSticker.q;
                            float secondY2 = textSticker.r;
                            if (firstX2 + firstY2 + secondX2 + secondY2 == 0.0f) {
                                firstX2 = motionEvent2.getX(0);
                                firstY2 = motionEvent2.getY(0);
                                secondX2 = motionEvent2.getX(1);
                                secondY2 = motionEvent2.getY(1);
                                textSticker.o = firstX2;
                                textSticker.p = firstY2;
                                textSticker.q = secondX2;
                                textSticker.r = secondY2;
                            }
                            textSticker.b(motionEvent2);
                        } else if (motionEvent2.getPointerCount() == 1) {
                            textSticker.h.postTranslate(-distanceX, -distanceY);
                            textSticker.c();
                        }
                    }
                } else if (motionEvent2.getPointerCount() <= 1) {
                    textSticker.b(motionEvent2);
                }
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
                // A long press selects a row only when nothing is selected, dragged, active or
                // animating, and the drag controller is not dragging.
                if (motionEvent != null && allExplorationActivity.selectedAreaId == null && allExplorationActivity.selectedRowIndex == -1 && !allExplorationActivity.isDragMode && allExplorationActivity.draggedRowIndex == -1 && allExplorationActivity.activeRowIndex == -1 && !allExplorationActivity.isAnimating) {
                    RowDragState rowDragState = allExplorationActivity.dragController;
                    if (rowDragState == null || !rowDragState.dragging) {
                        View childView = allExplorationActivity.binding.rowList.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        if (AllExplorationActivity.isTouchInsideVisibleChild(childView, motionEvent)) {
                            int adapterPosition = allExplorationActivity.binding.rowList.getChildViewHolder(childView).getAdapterPosition();
                            // NO_POSITION (-1) and positions past rowItems are ignored.
                            if (adapterPosition != -1 && adapterPosition < arrayList.size()) {
                                ExplorationArea explorationArea = ((ExplorationAreaGroup) arrayList.get(adapterPosition)).area;
                                allExplorationActivity.selectedRowIndex = adapterPosition;
                                String areaId = allExplorationActivity.selectedAreaId = explorationArea.getId();
                                allExplorationActivity.isDragMode = false;
                                ExplorationRowAdapter explorationRowAdapter = allExplorationActivity.rowAdapter;
                                // The old id is kept before it is overwritten so both the
                                // previously selected row and the new one are rebound.
                                String str = explorationRowAdapter.selectedAreaId;
                                explorationRowAdapter.selectedAreaId = areaId;
                                explorationRowAdapter.notifyAreaChanged(str);
                                explorationRowAdapter.notifyAreaChanged(explorationRowAdapter.selectedAreaId);
                                allExplorationActivity.resetRowElevation(childView);
                                Vibrator vibrator = (Vibrator) allExplorationActivity.getSystemService("vibrator");
                                if (vibrator != null && vibrator.hasVibrator()) {
                                    // 30 ms one-shot at the default amplitude (-1).
                                    vibrator.vibrate(VibrationEffect.createOneShot(30, -1));
                                }
                                allExplorationActivity.showBounceHint(childView.findViewById(2131364754), false);
                            }
                        }
                    }
                }
                break;
            case 2:
                DragCloseLayout dragCloseLayout = (DragCloseLayout) obj;
                // The gesture is locked before the listener runs, even when no listener is set.
                dragCloseLayout.gestureLocked = true;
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
                        // Child spans are half-open [left, right), so a touch on a shared edge
                        // belongs to the right-hand child.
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
                    // A selection or drag mode already in progress blocks a new row drag.
                    if (!(allExplorationActivity2.selectedAreaId == null && allExplorationActivity2.selectedRowIndex == -1 && !allExplorationActivity2.isDragMode)) {
                        break;
                    }
                    // Any running scroll animation or active row is cancelled and reset before the
                    // new drag index is set.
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
                    if (hitIndex >= 0 && hitIndex < allExplorationActivity2.binding.rowList.getChildCount()) {
                        View draggedRow = allExplorationActivity2.binding.rowList.getChildAt(hitIndex);
                        draggedRow.setBackgroundResource(2131231116);
                        draggedRow.setAlpha(1.0f);
                        draggedRow.setTranslationZ(0.0f);
                        draggedRow.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                        allExplorationActivity2.rowAdapter.setSelectedPosition(hitIndex);
                        allExplorationActivity2.updateAreaBorder();
                    }
                    Vibrator vibrator2 = (Vibrator) allExplorationActivity2.getSystemService("vibrator");
                    if (vibrator2 != null && vibrator2.hasVibrator()) {
                        vibrator2.vibrate(VibrationEffect.createOneShot(30, -1));
                    }
                    allExplorationActivity2.showBounceHint(childAt2, true);
                    break;
                }
                break;
            case 7:
                ImageAttacher imageAttacher = (ImageAttacher) obj;
                // The long press is forwarded with the image view as the clicked view; with no
                // listener it does nothing.
                View.OnLongClickListener onLongClickListener = imageAttacher.longClickListener;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(imageAttacher.getImageView());
                    break;
                }
                break;
            case 8:
                PhotoAttacher photoAttacher = (PhotoAttacher) obj;
                View.OnLongClickListener onLongClickListener2 = photoAttacher.longClickListener;
                if (onLongClickListener2 != null) {
                    onLongClickListener2.onLongClick(photoAttacher.imageView);
                    break;
                }
                break;
            case 9:
                PreviewAttacher previewAttacher = (PreviewAttacher) obj;
                View.OnLongClickListener onLongClickListener3 = previewAttacher.longClickListener;
                if (onLongClickListener3 != null) {
                    onLongClickListener3.onLongClick(previewAttacher.imageView);
                    break;
                }
                break;
            default:
                super.onLongPress(motionEvent);
                break;
        }
    }

    /**
     * Returning true claims the down event. A view that returns this result from onTouchEvent
     * would otherwise miss the rest of the gesture.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        int touchArea;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                BitmapSticker bitmapSticker = (BitmapSticker) obj;
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                Path path = bitmapSticker.w;
                int halfSize = bitmapSticker.h / 2;
                // The hit box is a square around the touch: half of h plus a 40 px margin on each
                // side. For example, h = 60 and a touch at (200, 300) give left 130, top 230,
                // right 270 and bottom 370.
                RectF rectF = new RectF((float) ((x - halfSize) - 40), (float) ((y - halfSize) - 40), (float) ((halfSize + x) + 40), (float) ((halfSize + y) + 40));
                // Handles are tested in this fixed order and the first match wins, so where handle
                // areas overlap, the earlier handle takes the touch. The x offsets of ±20 px shift
                // each tested corner point.
                if (rectF.contains(bitmapSticker.k[2] - 20.0f, bitmapSticker.k[3])) {
                    bitmapSticker.y = 1;
                    touchArea = 1;
                } else if (rectF.contains(bitmapSticker.k[0], bitmapSticker.k[1])) {
                    bitmapSticker.y = 2;
                    touchArea = 2;
                } else if (rectF.contains(bitmapSticker.k[4] + 20.0f, bitmapSticker.k[5])) {
                    bitmapSticker.y = 3;
                    touchArea = 3;
                } else if (rectF.contains(bitmapSticker.k[6] - 20.0f, bitmapSticker.k[7])) {
                    bitmapSticker.y = 5;
                    touchArea = 5;
                } else {
                    // Region.setPath needs a clip region, so the path's own bounds are used as the
                    // clip to keep the whole path hit-testable.
                    RectF rectF2 = new RectF();
                    path.computeBounds(rectF2, true);
                    Region region = new Region();
                    region.setPath(path, new Region((int) rectF2.left, (int) rectF2.top, (int) rectF2.right, (int) rectF2.bottom));
                    if (region.contains(x, y)) {
                        if (bitmapSticker.s) {
                            bitmapSticker.s = false;
                        }
                        if (!bitmapSticker.n) {
                            bitmapSticker.n = true;
                            throw null;
                        }
                        bitmapSticker.y = 5;
                        touchArea = 5;
                    } else {
                        if (bitmapSticker.n) {
                            bitmapSticker.n = false;
                            bitmapSticker.postInvalidate();
                        }
                        if (!bitmapSticker.s) {
                            bitmapSticker.s = true;
                        }
                        bitmapSticker.y = 6;
                        touchArea = 6;
                    }
                }
                // Whatever is written to y here is what the tap and scroll branches later read
                // through ordinalOf.
                if (touchArea == 5) {
                    bitmapSticker.bringToFront();
                    bitmapSticker.invalidate();
                    throw null;
                }
                return true;
            case 2:
                return true;
            case 4:
                ((RowDragState) obj).downX = motionEvent.getX();
                return true;
            case 5:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) obj;
                ViewParent parent = fusionTreeGraphView.getParent();
                if (parent != null) {
                    // The parent is stopped from intercepting so a scrolling ancestor cannot take
                    // the pan. The finger also stops any running fling.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                fusionTreeGraphView.cancelFling();
                return true;
            case 10:
                TextSticker textSticker = (TextSticker) obj;
                int x2 = (int) motionEvent.getX();
                int y2 = (int) motionEvent.getY();
                Path path2 = textSticker.D;
                int halfSize2 = textSticker.g / 2;
                RectF rectF3 = new RectF((float) ((x2 - halfSize2) - 40), (float) ((y2 - halfSize2) - 40), (float) ((halfSize2 + x2) + 40), (float) ((halfSize2 + y2) + 40));
                Rect rect = new Rect();
                // The text sticker tests only two handle points before it falls back to the path
                // region.
                if (rectF3.contains(textSticker.j[2] - 20.0f, textSticker.j[3])) {
                    textSticker.E = 1;
                    touchArea = 1;
                } else if (rectF3.contains(textSticker.j[4] + 20.0f, textSticker.j[5])) {
                    textSticker.E = 3;
                    touchArea = 3;
                } else {
                    RectF rectF4 = new RectF();
                    path2.computeBounds(rectF4, true);
                    Region region2 = new Region();
                    region2.setPath(path2, new Region((int) rectF4.left, (int) rectF4.top, (int) rectF4.right, (int) rectF4.bottom));
                    if (region2.contains(x2, y2)) {
                        if (textSticker.s) {
                            textSticker.s = false;
                        }
                        if (!textSticker.n) {
                            textSticker.n = true;
                            throw null;
                        }
                        textSticker.E = 5;
                        touchArea = 5;
                    } else {
                        if (textSticker.n) {
                            textSticker.n = false;
                            textSticker.postInvalidate();
                        }
                        if (!textSticker.s) {
                            textSticker.s = true;
                        }
                        textSticker.E = 6;
                        touchArea = 6;
                    }
                }
                if (touchArea == 5) {
                    textSticker.bringToFront();
                    textSticker.invalidate();
                    throw null;
                }
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }
}
