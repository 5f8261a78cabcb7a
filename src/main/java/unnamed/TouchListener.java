package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.core.view.DragStartHelper;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool.ToolsMineAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStrengthLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFusionTreeGraphLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeGraphFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;

import com.google.android.material.search.SearchView;
import com.king.logx.LogX;

/**
 * One touch handler for several screens. type picks the branch, and listener must be the object
 * that branch casts to, or the cast throws.
 */
public final class TouchListener implements View.OnTouchListener {

    public final int type;
    public final Object listener;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.type;
        Object obj = this.listener;
        switch (i) {
            case 0: {
                AdornmentFurnishingsPanel panel = (AdornmentFurnishingsPanel) obj;
                // Only ACTION_DOWN is forwarded. Returning false leaves the event to the view.
                if (event.getAction() == 0) {
                    panel.onTouchDown();
                }
                return false;
            }
            case 1: {
                AdornmentFurnishingsSearchActivity activity = (AdornmentFurnishingsSearchActivity) obj;
                if (event.getAction() == 0) {
                    activity.onTouchDown();
                }
                return false;
            }
            case 2: {
                Window window = (Window) obj;
                if (event.getAction() == 0) {
                    View decorView = window.getDecorView();
                    View target;
                    if (decorView != null) {
                        target = decorView.findViewById(2131363156);
                    } else {
                        target = null;
                    }
                    // If the view is missing, touches pass through. Touches inside its on-screen
                    // bounds, edges included, also pass through.
                    if (target != null) {
                        int[] location = new int[2];
                        target.getLocationOnScreen(location);
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        int left = location[0];
                        if (rawX >= left && rawX <= target.getWidth() + left) {
                            int top = location[1];
                            if (rawY >= top && rawY <= target.getHeight() + top) {
                                return false;
                            }
                        }
                        // Touches outside the view are consumed.
                        UpgradeWindowController.INSTANCE.dismiss();
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                CameraScanController scan = (CameraScanController) obj;
                // Tap detection runs only for single-pointer events. A tap must stay within 20 px
                // of the down point and lift within 150 ms of it. It then triggers focus and
                // metering at the lift point.
                if (event.getPointerCount() == 1) {
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                float downX = scan.downX;
                                float downY = scan.downY;
                                float x = event.getX();
                                float y = event.getY();
                                float dx = downX - x;
                                float dy = downY - y;
                                scan.isClickTap = (float) Math.sqrt(dy * dy + dx * dx) < 20.0F;
                            }
                        } else if (scan.isClickTap && scan.lastDownTime + 150L > System.currentTimeMillis()) {
                            float x = event.getX();
                            float y = event.getY();
                            // Focus is requested only when a camera is bound and it supports
                            // metering at that point.
                            if (scan.camera != null) {
                                MeteringPoint point = scan.previewView.getMeteringPointFactory().createPoint(x, y);
                                FocusMeteringAction focusAction = new FocusMeteringAction.Builder(point).build();
                                if (scan.camera.getCameraInfo().isFocusMeteringSupported(focusAction)) {
                                    scan.camera.getCameraControl().startFocusAndMetering(focusAction);
                                    LogX.d("startFocusAndMetering: %f, %f", Float.valueOf(x), Float.valueOf(y));
                                }
                            }
                        }
                    } else {
                        scan.isClickTap = true;
                        scan.downX = event.getX();
                        scan.downY = event.getY();
                        scan.lastDownTime = System.currentTimeMillis();
                    }
                }
                // Pinch-scale tracking runs for every event, including multi-pointer ones. This
                // branch always consumes the event.
                GestureState gestureState = scan.scaleDetector;
                int spanSlop = gestureState.spanSlop;
                GestureHelper gestureHelper = gestureState.listener;
                event.getEventTime();
                int actionMasked = event.getActionMasked();
                if (gestureState.quickScaleEnabled) {
                    gestureState.gestureDetector.onTouchEvent(event);
                }
                int pointerCount = event.getPointerCount();
                // 0x20 is MotionEvent.BUTTON_STYLUS_PRIMARY. Anchored mode 2 starts while this
                // button is held and ends when it is released.
                boolean stylusButtonDown = (event.getButtonState() & 0x20) != 0;
                boolean anchoredScaleCancelled = gestureState.anchoredScaleMode == 2 && !stylusButtonDown;
                boolean streamComplete = actionMasked == 1 || actionMasked == 3 || anchoredScaleCancelled;
                // A new down ends any running scale gesture. So does a finished stream (up,
                // cancel, or stylus release), and the finished stream is consumed here.
                if (actionMasked == 0 || streamComplete) {
                    if (gestureState.inProgress) {
                        gestureState.getScaleFactor();
                        gestureHelper.dispatch(new GameImageLoader());
                        gestureState.inProgress = false;
                        gestureState.initialSpan = 0.0F;
                        gestureState.anchoredScaleMode = 0;
                    } else if (gestureState.inAnchoredScaleMode() && streamComplete) {
                        gestureState.inProgress = false;
                        gestureState.initialSpan = 0.0F;
                        gestureState.anchoredScaleMode = 0;
                    }
                    if (streamComplete) {
                        return true;
                    }
                }
                if (!gestureState.inProgress && gestureState.stylusScaleEnabled && !gestureState.inAnchoredScaleMode()
                        && !streamComplete && stylusButtonDown) {
                    gestureState.anchoredFocusX = event.getX();
                    gestureState.anchoredFocusY = event.getY();
                    gestureState.anchoredScaleMode = 2;
                    gestureState.initialSpan = 0.0F;
                }
                boolean configChanged = actionMasked == 0 || actionMasked == 6 || actionMasked == 5
                        || anchoredScaleCancelled;
                boolean pointerUp = actionMasked == 6;
                // On ACTION_POINTER_UP, the lifting pointer is left out of focus and span, so the
                // divisor drops by one.
                int skipIndex = pointerUp ? event.getActionIndex() : -1;
                int divisor = pointerUp ? pointerCount - 1 : pointerCount;
                float focusX;
                float focusY;
                if (gestureState.inAnchoredScaleMode()) {
                    focusX = gestureState.anchoredFocusX;
                    focusY = gestureState.anchoredFocusY;
                    gestureState.eventBeforeOrAboveStartingGestureEvent = event.getY() < focusY;
                } else {
                    float sumX = 0.0F;
                    float sumY = 0.0F;
                    for (int index = 0; index < pointerCount; index++) {
                        if (skipIndex != index) {
                            sumX = event.getX(index) + sumX;
                            sumY = event.getY(index) + sumY;
                        }
                    }
                    float count = divisor;
                    focusX = sumX / count;
                    focusY = sumY / count;
                }
                // The span on each axis is twice the mean distance from the focus point. Example:
                // pointers at x=100 and x=300 give focus 200 and a deviation sum of 200. The span
                // is then 200/2*2 = 200, which is the distance between them.
                float devSumX = 0.0F;
                float devSumY = 0.0F;
                for (int index = 0; index < pointerCount; index++) {
                    if (skipIndex != index) {
                        devSumX = Math.abs(event.getX(index) - focusX) + devSumX;
                        devSumY = Math.abs(event.getY(index) - focusY) + devSumY;
                    }
                }
                float count = divisor;
                float spanX = devSumX / count * 2.0F;
                float span = devSumY / count * 2.0F;
                // In anchored mode only the vertical span counts. Otherwise the two axes are
                // combined with hypot.
                if (!gestureState.inAnchoredScaleMode()) {
                    span = (float) Math.hypot(spanX, span);
                }
                boolean wasInProgress = gestureState.inProgress;
                FloatChecks.verify(focusX);
                FloatChecks.verify(focusY);
                // Pointer changes end the gesture and reset all spans, so the scale factor does
                // not jump when fingers are added or lifted.
                if (!gestureState.inAnchoredScaleMode() && gestureState.inProgress && (span < 0.0F || configChanged)) {
                    gestureState.getScaleFactor();
                    gestureHelper.dispatch(new GameImageLoader());
                    gestureState.inProgress = false;
                    gestureState.initialSpan = span;
                }
                if (configChanged) {
                    gestureState.currentSpan = span;
                    gestureState.previousSpan = span;
                    gestureState.initialSpan = span;
                }
                // A gesture starts once the span moves more than spanSlop away from initialSpan.
                // In anchored mode the span itself must also reach spanSlop.
                int minSpan = gestureState.inAnchoredScaleMode() ? spanSlop : 0;
                if (!gestureState.inProgress && span >= minSpan
                        && (wasInProgress || Math.abs(span - gestureState.initialSpan) > spanSlop)) {
                    gestureState.currentSpan = span;
                    gestureState.previousSpan = span;
                    gestureHelper.dispatch(new GameImageLoader());
                    gestureState.inProgress = true;
                }
                // The scale factor is sent only on ACTION_MOVE. previousSpan then takes the
                // current value, so the next factor is relative to this move.
                if (actionMasked == 2) {
                    gestureState.currentSpan = span;
                    if (gestureState.inProgress) {
                        float scaleFactor = gestureState.getScaleFactor();
                        gestureHelper.dispatch(new DimensionValue(scaleFactor));
                    }
                    gestureState.previousSpan = gestureState.currentSpan;
                }
                return true;
            }
            case 4:
                return ((DragStartHelper) obj).onTouch(view, event);
            case 5: {
                GameGuideViewListFragment fragment = (GameGuideViewListFragment) obj;
                // Lets the ancestor three levels up intercept touches again, then consumes the
                // event.
                view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(false);
                fragment.onListTouched(true);
                return true;
            }
            case 6: {
                GuideFusionTreeGraphFragment fragment2 = (GuideFusionTreeGraphFragment) obj;
                // On release, the recenter button appears once the graph is offset by at least
                // twice its height. Example: height 500 and translation (600, 800) give distance
                // 1000, which shows the button.
                if (event.getAction() == 1 || event.getAction() == 3) {
                    float distance = (float) Math.hypot(
                            ((FragmentFusionTreeGraphLayoutBinding) fragment2.getBinding()).fusionTreeGraphView.translationX,
                            ((FragmentFusionTreeGraphLayoutBinding) fragment2.getBinding()).fusionTreeGraphView.translationY);
                    float limit = ((FragmentFusionTreeGraphLayoutBinding) fragment2.getBinding()).fusionTreeGraphView.getHeight() * 2.0F;
                    ((FragmentFusionTreeGraphLayoutBinding) fragment2.getBinding()).imageView
                            .setVisibility(distance >= limit ? View.VISIBLE : View.GONE);
                }
                return false;
            }
            case 7: {
                RecommendToolActivity recommendToolActivity = (RecommendToolActivity) obj;
                if (event.getAction() == 0) {
                    recommendToolActivity.downX = event.getX();
                    recommendToolActivity.downY = event.getY();
                }
                // A tap that moves at most 5 px on a view with a nonzero id turns off edit mode.
                if (event.getAction() == 1 && view.getId() != 0
                        && Math.abs((double) (recommendToolActivity.downX - event.getX())) <= 5.0
                        && Math.abs((double) (recommendToolActivity.downY - event.getY())) <= 5.0) {
                    ToolsMineAdapter toolsMineAdapter = recommendToolActivity.mineAdapter;
                    toolsMineAdapter.editMode = false;
                    toolsMineAdapter.notifyDataSetChanged();
                }
                return false;
            }
            case 8:
                return SearchView.c((SearchView) obj, view, event);
            default:
                // Handles every other type. The slider's parent stops intercepting from down until
                // up or cancel, so the slider keeps the drag.
                if (event.getAction() == 0) {
                    ViewParent parent = ((ActivityStrengthLayoutBinding) ((StrengthActivity) obj).getBinding()).strengthSlider.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                } else if (event.getAction() == 1 || event.getAction() == 3) {
                    ViewParent parent2 = ((ActivityStrengthLayoutBinding) ((StrengthActivity) obj).getBinding()).strengthSlider.getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
        }
    }

    /**
     * callback is not stored. This constructor always builds a type 2 listener.
     */
    public TouchListener(Window view, AppUpgradeCheck callback) {
        this.type = 2;
        this.listener = view;
    }


    public TouchListener(Object callback, int type) {
        this.type = type;
        this.listener = callback;
    }
}
