/* Stand-in for the SimpleRatingBar library's BaseRatingBar, which no registry serves: called members only. */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of stars showing a rating, which the user can set by tapping or dragging when the bar is
 * clickable and not an indicator. XML attributes (app namespace): srb_numStars, srb_rating,
 * srb_stepSize, srb_starWidth, srb_starHeight, srb_starPadding, srb_drawableEmpty,
 * srb_drawableFilled, srb_isIndicator, srb_clickable. Without drawables the stars are drawn as
 * grey (empty) and gold (filled) shapes.
 */
public class BaseRatingBar extends View {
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private int numStars;
    private float rating;
    private float stepSize;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private boolean isIndicator;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = context.getResources().getDisplayMetrics().density;
        StyledAttrs a = new StyledAttrs(context, attrs, "srb_numStars", "srb_rating", "srb_stepSize",
                "srb_starWidth", "srb_starHeight", "srb_starPadding", "srb_drawableEmpty", "srb_drawableFilled",
                "srb_isIndicator", "srb_clickable");
        numStars = Math.max(1, a.integer("srb_numStars", 5));
        stepSize = a.number("srb_stepSize", 1f);
        starWidth = Math.round(a.dimension("srb_starWidth", 20 * d));
        starHeight = Math.round(a.dimension("srb_starHeight", 20 * d));
        starPadding = Math.round(a.dimension("srb_starPadding", 2 * d));
        emptyDrawable = a.drawable("srb_drawableEmpty");
        filledDrawable = a.drawable("srb_drawableFilled");
        isIndicator = a.bool("srb_isIndicator", false);
        setClickable(a.bool("srb_clickable", true));
        rating = clamp(a.number("srb_rating", 0f));
        a.recycle();
        emptyPaint.setColor(0xFFDDDDDD);
        filledPaint.setColor(0xFFFFB400);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    protected void setRating(float newRating, boolean fromUser) {
        float value = clamp(newRating);
        if (value == rating) {
            return;
        }
        float old = rating;
        rating = value;
        invalidate();
        onRatingChanged(old, value, fromUser);
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, value, fromUser);
        }
    }

    /** Hook for subclasses, called after the rating changed and before the listener. */
    protected void onRatingChanged(float oldRating, float newRating, boolean fromUser) {
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    private float clamp(float value) {
        if (stepSize > 0) {
            value = Math.round(value / stepSize) * stepSize;
        }
        return Math.max(0f, Math.min(numStars, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + numStars * (starWidth + 2 * starPadding);
        int h = getPaddingTop() + getPaddingBottom() + starHeight + 2 * starPadding;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /** Scale of star {@code index} when drawn; 1 unless a subclass animates it. */
    protected float starScale(int index) {
        return 1f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = getPaddingTop() + starPadding;
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (starWidth + 2 * starPadding) + starPadding;
            float fill = Math.max(0f, Math.min(1f, rating - i));
            float scale = starScale(i);
            canvas.save();
            canvas.scale(scale, scale, left + starWidth / 2f, top + starHeight / 2f);
            drawStar(canvas, left, top, emptyDrawable, emptyPaint);
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starWidth * fill, top + starHeight);
                drawStar(canvas, left, top, filledDrawable, filledPaint);
                canvas.restore();
            }
            canvas.restore();
        }
    }

    private void drawStar(Canvas canvas, int left, int top, Drawable drawable, Paint paint) {
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight);
            drawable.draw(canvas);
            return;
        }
        float cx = left + starWidth / 2f;
        float cy = top + starHeight / 2f;
        float outer = Math.min(starWidth, starHeight) / 2f;
        float inner = outer * 0.45f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
        canvas.drawPath(starPath, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isClickable() || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float slot = starWidth + 2f * starPadding;
            float x = event.getX() - getPaddingLeft();
            float value = x / slot;
            float step = stepSize > 0 ? stepSize : 1f;
            value = (float) Math.ceil(value / step) * step;
            setRating(value, true);
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Told whenever the rating changes. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
