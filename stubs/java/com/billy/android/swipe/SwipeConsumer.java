/* Stand-in for the SmartSwipe library's swipe consumer (a drawer), which no registry serves: called members only. */
package com.billy.android.swipe;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe behaviour added to a {@link SmartSwipeWrapper}: a drawer that slides in from one side.
 * The drawer opens by {@link #open}, or by dragging from that edge when the direction is enabled
 * in {@link #enableDirection}; it closes by {@link #close}, by dragging it back, or by tapping the
 * content beside it. Directions are bit flags: LEFT 1, RIGHT 2, TOP 4, BOTTOM 8.
 */
public class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_TOP = 4;
    public static final int DIRECTION_BOTTOM = 8;
    public static final int DIRECTION_ALL = 15;

    /** Directions in which a drag may open the drawer. */
    public int enableDirection;
    /** Direction of the drawer while it is (partly) open, else {@link #DIRECTION_NONE}. */
    public int currentDirection;

    protected SmartSwipeWrapper wrapper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private View drawerView;
    private int drawerDirection = DIRECTION_NONE;
    private float progress;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private float startProgress;
    private boolean dragging;

    public SwipeConsumer setDrawerView(int direction, View drawer) {
        drawerDirection = direction;
        drawerView = drawer;
        if (wrapper != null) {
            placeDrawer();
        }
        return this;
    }

    public SwipeConsumer addListener(SwipeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    public void open(boolean smooth) {
        animateTo(1f, smooth);
    }

    public void close(boolean smooth) {
        animateTo(0f, smooth);
    }

    protected void onAttachToWrapper(SmartSwipeWrapper swipeWrapper) {
        wrapper = swipeWrapper;
        if (drawerView != null) {
            placeDrawer();
        }
    }

    protected void onDetachFromWrapper() {
        if (animator != null) {
            animator.cancel();
        }
        if (drawerView != null && drawerView.getParent() == wrapper) {
            wrapper.removeView(drawerView);
        }
        wrapper = null;
    }

    private void placeDrawer() {
        if (drawerView.getParent() instanceof ViewGroup && drawerView.getParent() != wrapper) {
            ((ViewGroup) drawerView.getParent()).removeView(drawerView);
        }
        if (drawerView.getParent() == null) {
            ViewGroup.LayoutParams old = drawerView.getLayoutParams();
            boolean horizontal = drawerDirection == DIRECTION_LEFT || drawerDirection == DIRECTION_RIGHT;
            int w = horizontal ? (old != null ? old.width : ViewGroup.LayoutParams.WRAP_CONTENT) : ViewGroup.LayoutParams.MATCH_PARENT;
            int h = horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : (old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.gravity = drawerDirection == DIRECTION_LEFT ? android.view.Gravity.START
                    : drawerDirection == DIRECTION_RIGHT ? android.view.Gravity.END
                    : drawerDirection == DIRECTION_TOP ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM;
            wrapper.addView(drawerView, lp);
        }
        drawerView.post(() -> apply(progress));
    }

    private float drawerSize() {
        if (drawerView == null) {
            return 0f;
        }
        boolean horizontal = drawerDirection == DIRECTION_LEFT || drawerDirection == DIRECTION_RIGHT;
        return horizontal ? drawerView.getWidth() : drawerView.getHeight();
    }

    private void apply(float value) {
        progress = Math.max(0f, Math.min(1f, value));
        if (drawerView != null) {
            float hidden = (1f - progress) * drawerSize();
            drawerView.setTranslationX(drawerDirection == DIRECTION_LEFT ? -hidden : drawerDirection == DIRECTION_RIGHT ? hidden : 0f);
            drawerView.setTranslationY(drawerDirection == DIRECTION_TOP ? -hidden : drawerDirection == DIRECTION_BOTTOM ? hidden : 0f);
            drawerView.setVisibility(progress > 0f ? View.VISIBLE : View.INVISIBLE);
        }
        currentDirection = progress > 0f ? drawerDirection : DIRECTION_NONE;
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onSwipeProgress(wrapper, this, drawerDirection, progress);
        }
    }

    private void animateTo(float target, boolean smooth) {
        if (drawerView == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        if (!smooth || progress == target) {
            apply(target);
            finish(target);
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> apply((float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    finish(target);
                }
            }
        });
        animator.start();
    }

    private void finish(float target) {
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (target >= 1f) {
                l.onSwipeOpened(wrapper, this, drawerDirection);
            } else {
                l.onSwipeClosed(wrapper, this, drawerDirection);
            }
        }
    }

    /** Signed drag distance towards opening the drawer. */
    private float openingDelta(MotionEvent ev) {
        switch (drawerDirection) {
            case DIRECTION_LEFT:
                return ev.getX() - downX;
            case DIRECTION_RIGHT:
                return downX - ev.getX();
            case DIRECTION_TOP:
                return ev.getY() - downY;
            case DIRECTION_BOTTOM:
                return downY - ev.getY();
            default:
                return 0f;
        }
    }

    private boolean nearEdge(MotionEvent ev) {
        float edge = 24 * wrapper.getResources().getDisplayMetrics().density;
        switch (drawerDirection) {
            case DIRECTION_LEFT:
                return ev.getX() < edge;
            case DIRECTION_RIGHT:
                return ev.getX() > wrapper.getWidth() - edge;
            case DIRECTION_TOP:
                return ev.getY() < edge;
            case DIRECTION_BOTTOM:
                return ev.getY() > wrapper.getHeight() - edge;
            default:
                return false;
        }
    }

    private boolean insideDrawer(MotionEvent ev) {
        return drawerView != null && ev.getX() >= drawerView.getX() && ev.getX() <= drawerView.getX() + drawerView.getWidth()
                && ev.getY() >= drawerView.getY() && ev.getY() <= drawerView.getY() + drawerView.getHeight();
    }

    protected boolean onInterceptTouchEvent(MotionEvent ev) {
        if (drawerView == null || wrapper == null) {
            return false;
        }
        int slop = ViewConfiguration.get(wrapper.getContext()).getScaledTouchSlop();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startProgress = progress;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = openingDelta(ev);
                boolean canOpen = progress == 0f && (enableDirection & drawerDirection) != 0 && nearEdge(ev) && delta > slop;
                boolean canClose = progress > 0f && delta < -slop;
                if (canOpen || canClose) {
                    dragging = true;
                    if (animator != null) {
                        animator.cancel();
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (progress >= 1f && !insideDrawer(ev)
                        && Math.abs(ev.getX() - downX) < slop && Math.abs(ev.getY() - downY) < slop) {
                    close(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    protected boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return false;
        }
        float size = Math.max(1f, drawerSize());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                apply(startProgress + openingDelta(ev) / size);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                animateTo(progress > 0.5f ? 1f : 0f, true);
                return true;
            default:
                return true;
        }
    }
}
