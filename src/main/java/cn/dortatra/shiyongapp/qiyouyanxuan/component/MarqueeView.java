package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaskRunnable2;

/**
 * One line of text that scrolls to the left through its items (the H5 bind pages' tip line).
 * The items are joined into content; scrolling pauses 2 s each time an item has passed the start
 * (TaskRunnable2 kind 17 is the scroll step). A tap stops or restarts it when toggleOnClick is set.
 */
public class MarqueeView extends View {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The step loop keeps going while this is set. */
    public boolean running;
    /** Whether the text is moving (a tap toggles it when toggleOnClick is set). */
    public boolean scrolling;
    public boolean toggleOnClick;
    public String content = "";
    public List<String> items = new ArrayList<>();
    /** Per item: how many times the whole content has passed for that item's pause point. */
    public int[] repeatCounts = new int[0];
    /** Horizontal offset of the text; 0 or negative. */
    public float offset;
    /** Pixels moved per 10 ms step. */
    public float speed = 2f;
    private final Runnable step = new TaskRunnable2(this, 17);

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(14f * density);
        paint.setColor(Color.WHITE);
        // A tap stops or restarts the scrolling, only when toggleOnClick is set.
        setOnClickListener(v -> {
            if (toggleOnClick) {
                if (scrolling) {
                    stopScroll();
                } else {
                    startScroll();
                }
            }
        });
    }

    /**
     * Replaces the items, joined with a wide gap, and starts scrolling from the start.
     */
    public void setContent(List<String> newItems) {
        stopScroll();
        items = newItems != null ? new ArrayList<>(newItems) : new ArrayList<>();
        content = TextUtils.join("        ", items);
        repeatCounts = new int[items.size()];
        for (int i = 0; i < repeatCounts.length; i++) {
            repeatCounts[i] = 1;
        }
        offset = 0f;
        invalidate();
        startScroll();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void startScroll() {
        if (TextUtils.isEmpty(content) || items.isEmpty()) {
            return;
        }
        running = true;
        scrolling = true;
        handler.removeCallbacks(step);
        handler.postDelayed(step, 2000L);
    }

    public void stopScroll() {
        running = false;
        scrolling = false;
        handler.removeCallbacks(step);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(textHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = (getHeight() - metrics.descent - metrics.ascent) / 2f;
        float width = paint.measureText(content);
        // The content is drawn twice so the next pass follows the current one without a gap.
        float x = getPaddingLeft() + offset;
        while (x < getWidth()) {
            canvas.drawText(content, x, baseline, paint);
            x += width + paint.measureText("        ");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
