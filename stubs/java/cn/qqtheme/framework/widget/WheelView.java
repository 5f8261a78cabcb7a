/* Stand-in for the WheelPicker library's WheelView, which no registry serves: called members only. */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import cn.qqtheme.framework.entity.Area;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items (five rows visible, the middle one selected). Dragging or flinging
 * scrolls it; when it settles the nearest item is selected and the listener hears its index.
 * An item shows {@link Area#getName} for areas and its text otherwise.
 */
public class WheelView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final List<String> items = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;
    private DividerConfig dividerConfig = new DividerConfig();
    private int selectedIndex;
    private float offset;
    private float lastY;
    private VelocityTracker velocityTracker;
    private int itemHeight;
    private int visibleItems = 5;
    private final int textColorNormal = 0xFFAAAAAA;
    private int textColorFocus = 0xFF333333;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        float dp = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * sp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE0E0E0);
        linePaint.setStrokeWidth(Math.max(1f, dp));
        itemHeight = Math.round(40 * dp);
        scroller = new OverScroller(context);
    }

    public void setItems(List<?> list) {
        setItems(list, 0);
    }

    public void setItems(List<?> list, int index) {
        items.clear();
        if (list != null) {
            for (Object o : list) {
                items.add(o instanceof Area ? String.valueOf(((Area) o).getName()) : String.valueOf(o));
            }
        }
        scroller.forceFinished(true);
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = 0f;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    public void setDividerConfig(DividerConfig config) {
        dividerConfig = config == null ? new DividerConfig() : config;
        invalidate();
    }

    /** Each row is this many times the height of a line of text. */
    public void setLineSpaceMultiplier(float multiplier) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        itemHeight = Math.max(1, Math.round((fm.descent - fm.ascent) * multiplier));
        requestLayout();
        invalidate();
    }

    /** The colour of the selected item. */
    public void setTextColor(int color) {
        textColorFocus = color;
        invalidate();
    }

    /** How many items show above and below the selected one. */
    public void setOffset(int offset) {
        visibleItems = Math.max(0, offset) * 2 + 1;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        float inset = getWidth() * dividerConfig.ratio;
        if (dividerConfig.visible) {
            canvas.drawLine(inset, centerY - itemHeight / 2f, getWidth() - inset, centerY - itemHeight / 2f, linePaint);
            canvas.drawLine(inset, centerY + itemHeight / 2f, getWidth() - inset, centerY + itemHeight / 2f, linePaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + (i - selectedIndex) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * 2.5f));
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? textColorFocus : textColorNormal);
            textPaint.setAlpha(Math.round(255 * (1f - 0.6f * distance)));
            canvas.drawText(items.get(i), cx, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                normalize();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float vy = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                int position = Math.round(currentPosition());
                int max = (items.size() - 1) * itemHeight;
                int target = position;
                if (Math.abs(vy) > 300) {
                    scroller.fling(0, position, 0, (int) -vy, 0, 0, 0, max);
                    target = scroller.getFinalY();
                    scroller.forceFinished(true);
                }
                target = Math.max(0, Math.min(max, Math.round(target / (float) itemHeight) * itemHeight));
                if (target == position) {
                    settle(target);
                } else {
                    scroller.startScroll(0, position, 0, target - position, 250);
                    postInvalidateOnAnimation();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(vy) < 50) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Scroll position in pixels from the first item (item i is at i * itemHeight). */
    private float currentPosition() {
        return selectedIndex * itemHeight - offset;
    }

    private void settle(int position) {
        selectedIndex = Math.round(position / (float) itemHeight);
        offset = 0f;
        invalidate();
        if (onItemSelectListener != null) {
            onItemSelectListener.onSelected(selectedIndex);
        }
    }

    private void normalize() {
        float position = currentPosition();
        position = Math.max(0, Math.min((items.size() - 1) * itemHeight, position));
        selectedIndex = Math.round(position / itemHeight);
        offset = selectedIndex * itemHeight - position;
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int position = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle(position);
                return;
            }
            selectedIndex = Math.round(position / (float) itemHeight);
            offset = selectedIndex * itemHeight - position;
            postInvalidateOnAnimation();
        }
    }

    /** The selection lines, drawn unless hidden: ratio is the part of the width left blank at each end. */
    public static class DividerConfig {
        private float ratio;
        private boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setRatio(float ratio) {
            this.ratio = Math.max(0f, Math.min(0.5f, ratio));
        }
    }

    /** Told which item is selected after the wheel settles. */
    public interface OnItemSelectListener {
        void onSelected(int index);
    }
}
