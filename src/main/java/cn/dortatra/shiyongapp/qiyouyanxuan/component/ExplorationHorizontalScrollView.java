/*
 * A HorizontalScrollView that scrolls only when its first child is wider than the padded viewport,
 * and that claims a drag only once it turns out horizontal. onLayout recomputes maxScrollRange
 * from the first child and re-clamps the position; scrollTo and onOverScrolled keep X within
 * 0..maxScrollRange. onInterceptTouchEvent locks each gesture as horizontal or vertical once it
 * moves past touchSlop. onTouchEvent refuses vertical gestures, and each scroll change reports the
 * new X to the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

import unnamed.OnScrollXChangedListener;

public class ExplorationHorizontalScrollView extends HorizontalScrollView {
    public OnScrollXChangedListener scrollListener;

    /**
     * Gesture start point and direction locks; they are reset on DOWN, UP and CANCEL, so each
     * gesture decides its direction afresh.
     */
    public float downX;
    public float downY;
    public boolean isHorizontalScroll;
    public boolean isVerticalScroll;
    /**
     * Zero means nothing can scroll: interception and touch handling both switch off, so children
     * and parents get every event.
     */
    public int maxScrollRange = 0;
    public int touchSlop;

    public ExplorationHorizontalScrollView(Context context) {
        super(context);
        initScrollView();
    }

    public ExplorationHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollView();
    }

    public ExplorationHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollView();
    }

    public final void initScrollView() {
        // There is no edge glow or overscroll.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // With no scroll range the view never intercepts, leaving all touches to its children.
        if (event == null || maxScrollRange <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX(); 
                downY = event.getY(); 
                isHorizontalScroll = false; 
                isVerticalScroll = false;
                // The superclass still sees DOWN so it can record its own drag start, but
                // returning false lets the children receive DOWN too.
                super.onInterceptTouchEvent(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                float tempDx = Math.abs(event.getX() - downX); 
                float tempDy = Math.abs(event.getY() - downY);
                // The direction is set once per gesture, when either delta first exceeds
                // touchSlop; with touchSlop 8, dx 12 and dy 5 lock horizontal, and equal deltas
                // lock vertical.
                if (!(isHorizontalScroll || isVerticalScroll)) { 
                    if (tempDx > touchSlop || tempDy > touchSlop) {
                        isHorizontalScroll = tempDx > tempDy;
                        isVerticalScroll = !isHorizontalScroll;
                    } else {
                        return false;
                    }
                }
                if (isVerticalScroll) { 
                    return false;
                }
                if (isHorizontalScroll) { 
                    // Once horizontal, the superclass decides whether to take over the rest of the
                    // gesture.
                    return super.onInterceptTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isHorizontalScroll = false;
                isVerticalScroll = false;
                break;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touches are consumed only when there is range and the gesture is not vertical; returning
        // false passes them back up to the parent.
        if (maxScrollRange > 0 && !isVerticalScroll) { 
            return super.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // Inner width without padding: a view 1080 wide with 20 padding on each side gives
            // 1040, and a 1500 wide child then gives a range of 460.
            int childWidth = getWidth() - getPaddingStart() - getPaddingEnd();
            //重新计算最大的滚动范围
            maxScrollRange = Math.max(getChildAt(0).getWidth() - childWidth, 0);
            //重新滚动到当前位置，获取合法的滚动位置。
            scrollTo(getScrollX(), getScrollY());
        }
    }

    @Override
    public final void scrollTo(int x, int y) {
        //计算合法的X
        //限制合法的范围，不能直接传负的，只能传0或者正确的
        super.scrollTo(Math.min(Math.max(x, 0), maxScrollRange), y);
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        //再计算一次合法的 X
        int correctedScrollX = Math.min(Math.max(scrollX, 0), maxScrollRange);
        //回传参数前做一次触发开关设置
        clampedX = clampedX || scrollX != correctedScrollX;
        // clampedX is forced true whenever clamping moved the position: with scrollX 500 and range
        // 460 the superclass gets 460 and true.
        super.onOverScrolled(correctedScrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // The listener receives only the new X; vertical changes are not reported.
            scrollListener.onScrollXChanged(l);
        }
    }

    public void setHorizontalScrollRange(int range) {
        // Negative values become 0, and the current position is re-clamped at once; the next
        // onLayout with a child recomputes the range and replaces this value.
        maxScrollRange = Math.max(range, 0);
        scrollTo(getScrollX(), getScrollY());
    }

    public void setOnScrollXChangedListener(OnScrollXChangedListener listener) {
        scrollListener = listener;
    }
}
