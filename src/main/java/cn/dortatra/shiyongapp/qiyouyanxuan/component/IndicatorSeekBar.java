/*
 * A seek bar that paints its progress as text over the bar, using its own string or "N%" by
 * default. The text follows the progress point horizontally and is kept inside the view. onDraw
 * first resizes the progress drawable to a band centred vertically, then measures the text into
 * textBounds and places it. Touch input passes to the normal seek bar only while dragEnabled is
 * true.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatSeekBar;

import unnamed.IndicatorSeekBarListener;
import unnamed.SeekBarChangeListener;

public class 	IndicatorSeekBar extends AppCompatSeekBar {
    public static final int defaultValue=0;
    /**
     * Reused on every draw, so measuring text allocates nothing per frame.
     */
    public final Rect textBounds = new Rect();
    public String progressText;
    public boolean dragEnabled;
    public final TextPaint textPaint;

    public IndicatorSeekBar(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context paramContext) {
        this(paramContext, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //指示器大小
        dipToPx(50);
        dragEnabled = true;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);//平滑
        textPaint.setColor(Color.parseColor("#ffffff"));//默认是白色
        //显示文字大小
        textPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));

        if (getThumb() != null) {
            getThumb().getIntrinsicWidth();
        } else {
            dipToPx(20);
        }

        //最后调用
        setOnSeekBarChangeListener(new IndicatorSeekBarListener());
    }

    public int dipToPx(float paramFloat) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, getResources().getDisplayMetrics());
    }

    public String getProgressText() {
        return progressText;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getProgressDrawable();
        if (drawable != null) {
            // A drawable with no intrinsic height gets 3dp. The band is centred by splitting the
            // leftover height evenly above and below it. Horizontally it runs from 15dp left of
            // the view to 17dp short of the right edge.
            int intrinsicHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : dipToPx(3);
            int top = (getHeight() - intrinsicHeight) / 2;
            drawable.setBounds(-dipToPx(15.0F), top, getWidth() - dipToPx(17.0F), intrinsicHeight + top);
        }
        String text = (this.progressText == null) ? (getProgress() + "%") : this.progressText;
        this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        // Casting to float before dividing keeps fractional progress. For example, width 300, no
        // padding, max 100, progress 50 and text 20px wide give 150 - 10 = 140.
        float f2 = (float) getProgress() / getMax() * (getWidth() - getPaddingLeft() - getPaddingRight()) + getPaddingLeft() - this.textBounds.width() / 2.0F;
        float f1 = f2;
        if (f2 < 0.0F)
            f1 = 0.0F;
        f2 = f1;
        // Clamps the text so it never runs past the right edge: at progress 100 the same example
        // gives 290, and since 290 + 20 > 300 it moves to 280.
        if (f1 + textBounds.width() > getWidth())
            f2 = (getWidth() - textBounds.width());
        // The baseline sits at half the height plus half the text height, which roughly centres
        // the glyphs vertically.
        canvas.drawText(text, f2, getHeight() / 2.0F + this.textBounds.height() / 2.0F, this.textPaint);
    }

    @Override
    public void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    }

    public void setOnSeekBarChangeListener(SeekBarChangeListener listener) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // Returning false while disabled means the bar does not consume the touch, so the thumb
        // cannot be dragged.
        if (this.dragEnabled)
            return super.onTouchEvent(paramMotionEvent);
        return false;
    }

    public void setDragEnabled(boolean enable) {
        this.dragEnabled = enable;
    }

    public void setProgressText(String text) {
        // invalidate() makes onDraw run again with the new text; setting null restores the
        // percentage form.
        this.progressText = text;
        invalidate();
    }

}
