/*
 * Draws horizontal bar charts. Each data set's entries are fed into a float buffer of four values
 * per bar (left, top, right, bottom), converted to pixels by the chart transformer, and drawn as
 * rectangles clipped to the viewport. initBuffers must run before drawing, because drawDataSet and
 * drawValues index barBuffers by data set. drawValues then reads the pixel positions left in those
 * buffers to place value labels and icons beside each bar's right edge. The highlight helpers map
 * a bar rectangle through the same three matrices.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final
class CustomBarChartRenderer
extends BaseBarRenderer {
    /**
     * Scratch rectangle reused for every shadow bar, so drawing allocates nothing per entry.
     */
    public RectF barShadowRect;

    @Override
    public final void drawValues(Canvas canvas) {
        ViewPortHandler viewPortHandler = (ViewPortHandler)this.viewPortHandler;
        BarDataProvider chart = this.chart;
        // Labels are skipped entirely when the chart holds too many entries for the current zoom
        // (see isDrawingValuesAllowed).
        if (!this.isDrawingValuesAllowed((BarLineChartBase)chart)) {
            return;
        }
        ArrayList dataSets = chart.getBarData().dataSets;
        // Gap between the bar end and its label: 5 dp converted to pixels.
        float f = ChartUtils.convertDpToPixel(5.0f);
        boolean bl = chart.isDrawValueAboveBarEnabled();
        for (int i = 0; i < chart.getBarData().getDataSetCount(); ++i) {
            StackedBarDataSet dataSet = (StackedBarDataSet)dataSets.get(i);
            if (!ChartHighlighterBase.isEnabled(dataSet)) continue;
            ((BarLineChartBase)chart).s();
            this.applyValueTextStyle(dataSet);
            Paint paint = this.valuePaint;
            // Half the height of a sample digit string. Adding it to the bar's vertical position
            // vertically centres the label text there.
            float f2 = ChartUtils.getTextHeight(paint, "10") / 2.0f;
            ValueFormatter formatter = dataSet.getValueFormatter();
            BarRectBuffer buffer = this.barBuffers[i];
            this.animator.getClass();
            // Pooled copy of the icon offset, converted to pixels. It is handed back by recycle at
            // the end of each data set's iteration.
            PooledPointF iconsOffset = PooledPointF.copy(dataSet.iconsOffset);
            iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);
            if (!dataSet.isStacked()) {
                // Non-stacked path: one bar per four-float group, so the entry index is n / 4 and
                // the label sits at the bar's vertical centre.
                for (int n = 0; (float)n < buffer.buffer.length * 1.0f; n += 4) {
                    float[] positions = buffer.buffer;
                    int n2 = n + 1;
                    float top = positions[n2];
                    float y = (top + positions[n + 3]) / 2.0f;
                    // When a bar's top fails the viewport's top check, the loop stops. Bars
                    // outside horizontally or below the bottom are only skipped.
                    if (!viewPortHandler.isInBoundsTop(top)) break;
                    if (!viewPortHandler.isInBoundsX(positions[n]) || !viewPortHandler.isInBoundsBottom(positions[n2])) {
                        continue;
                    }
                    Entry entry = (BarEntry)dataSet.getEntryForIndex(n / 4);
                    float value = entry.y;
                    formatter.getClass();
                    String string2 = formatter.getFormattedValue(entry.y);
                    float textWidth = (int)paint.measureText(string2);
                    // labels go after the bar end for positive values and before it for negative ones
                    float f4 = bl ? f : -(textWidth + f);
                    // Example with bl true, gap 5 and text width 30: f4 is 5 and f5 is -35. A
                    // positive label starts 5 px past the right edge, and a negative one ends 5 px
                    // before it. With bl false the pair swaps.
                    float f5 = bl ? -(textWidth + f) : f;
                    if (dataSet.drawValuesEnabled) {
                        this.drawValue(canvas, string2, positions[n + 2] + (value >= 0.0f ? f4 : f5), y + f2, dataSet.getValueTextColor(n / 4));
                    }
                    Drawable icon = entry.mIcon;
                    if (icon != null) {
                        float x = positions[n + 2];
                        // The icon uses the same offset as the label, chosen by the sign of the
                        // value.
                        if (!(value >= 0.0f)) {
                            f4 = f5;
                        }
                        ChartUtils.drawImage(canvas, icon, (int)(x + f4 + iconsOffset.x), (int)(y + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                }
            } else {
                // Stacked path: n walks the buffer four floats per entry while n2 counts entries.
                // Both advance together, including for skipped bars, and labels are placed at the
                // bar's top position rather than its centre.
                int n = 0;
                int n2 = 0;
                while ((float)n2 < dataSet.entries.size() * 1.0f) {
                    Entry entry = (BarEntry)dataSet.getEntryForIndex(n2);
                    int color = dataSet.getValueTextColor(n2);
                    entry.getClass();
                    float[] positions = buffer.buffer;
                    int n3 = n + 1;
                    if (!viewPortHandler.isInBoundsTop(positions[n3])) break;
                    if (!viewPortHandler.isInBoundsX(positions[n]) || !viewPortHandler.isInBoundsBottom(positions[n3])) {
                        n += 4;
                        ++n2;
                        continue;
                    }
                    formatter.getClass();
                    String string3 = formatter.getFormattedValue(entry.y);
                    float textWidth = (int)paint.measureText(string3);
                    float f8 = bl ? f : -(textWidth + f);
                    float f9 = bl ? -(textWidth + f) : f;
                    if (dataSet.drawValuesEnabled) {
                        this.drawValue(canvas, string3, positions[n + 2] + (entry.y >= 0.0f ? f8 : f9), positions[n3] + f2, color);
                    }
                    Drawable icon = entry.mIcon;
                    if (icon != null) {
                        float x = positions[n + 2];
                        if (!(entry.y >= 0.0f)) {
                            f8 = f9;
                        }
                        ChartUtils.drawImage(canvas, icon, (int)(x + f8 + iconsOffset.x), (int)(positions[n3] + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    }
                    n += 4;
                    ++n2;
                }
            }
            // Returns the pooled offset point so it can be reused by the next data set.
            PooledPointF.recycle(iconsOffset);
        }
    }

    @Override
    public final void initBuffers() {
        BarChartData barData = this.chart.getBarData();
        // One buffer per data set. Stacked sets reserve four floats per stack segment: for
        // example, 10 entries with stackCount 3 need 120 floats, while an unstacked set of 10
        // needs 40.
        this.barBuffers = new HorizontalBarRectBuffer[barData.getDataSetCount()];
        for (int i = 0; i < this.barBuffers.length; ++i) {
            StackedBarDataSet stackedBarDataSet = (StackedBarDataSet)barData.getDataSetByIndex(i);
            BarRectBuffer[] buffers = this.barBuffers;
            int n = stackedBarDataSet.entries.size() * 4 * (stackedBarDataSet.isStacked() ? stackedBarDataSet.stackCount : 1);
            barData.getDataSetCount();
            boolean bl = stackedBarDataSet.isStacked();
            buffers[i] = new HorizontalBarRectBuffer(n, bl);
        }
    }

    @Override
    public final boolean isDrawingValuesAllowed(BarLineChartBase base) {
        // Labels are allowed while the entry count is below the max visible count scaled by the
        // vertical zoom. For example, a max of 100 at scaleY 2 allows up to 199 entries.
        return base.getData().getEntryCount() < base.getMaxVisibleCount() * ((ViewPortHandler)this.viewPortHandler).mScaleY;
    }

    @Override
    public final void drawDataSet(Canvas canvas, StackedBarDataSet dataSet, int index) {
        RectF rectF = this.barShadowRect;
        ViewPortHandler viewPortHandler = (ViewPortHandler)this.viewPortHandler;
        ArrayList entries = dataSet.entries;
        BarDataProvider chart = this.chart;
        PushManager transformer = ((BarLineChartBase)chart).e0;
        Paint borderPaint = this.barBorderPaint;
        borderPaint.setColor(dataSet.highlightColor);
        // A stroke width of 0 makes the border paint a hairline.
        borderPaint.setStrokeWidth(ChartUtils.convertDpToPixel(0.0f));
        this.animator.getClass();
        if (chart.isDrawBarShadowEnabled()) {
            Paint shadowPaint = this.shadowPaint;
            shadowPaint.setColor(dataSet.shadowColor);
            // Half the bar width in value units; each shadow spans the entry's x plus or minus
            // this amount.
            float f = chart.getBarData().barWidth / 2.0f;
            int n = Math.min((int)Math.ceil((float)entries.size() * 1.0f), entries.size());
            for (int n2 = 0; n2 < n; ++n2) {
                float f2 = ((BarEntry)dataSet.getEntryForIndex(n2)).x;
                // In a horizontal chart an entry's x runs along the vertical axis, so it sets top
                // and bottom. Left and right are widened to the content area once the rectangle is
                // mapped.
                rectF.top = f2 - f;
                rectF.bottom = f2 + f;
                ((Matrix)transformer.executor).mapRect(rectF);
                ((ViewPortHandler)transformer.senders).mMatrixTouch.mapRect(rectF);
                ((Matrix)transformer.appContext).mapRect(rectF);
                // Shadows that fail the top check are skipped, and the loop ends at the first one
                // that fails the bottom check.
                if (viewPortHandler.isInBoundsTop(rectF.bottom)) {
                    if (!viewPortHandler.isInBoundsBottom(rectF.top)) break;
                    RectF contentRect = viewPortHandler.mContentRect;
                    rectF.left = contentRect.left;
                    rectF.right = contentRect.right;
                    canvas.drawRect(rectF, shadowPaint);
                }
            }
        }
        BarRectBuffer buffer = this.barBuffers[index];
        buffer.getClass();
        float[] positions = buffer.buffer;
        ((BarLineChartBase)chart).s();
        // The bar width must be set before feed so the buffer computes each rectangle's thickness
        // from it.
        buffer.barWidth = chart.getBarData().barWidth;
        buffer.feed(dataSet);
        // Converts the buffer to pixels in place; drawValues later relies on these pixel
        // positions.
        transformer.pointValuesToPixel(positions);
        // With a single colour the paint is set once; otherwise it is set per bar from entry index
        // n / 4.
        boolean singleColor = dataSet.colors.size() == 1;
        Paint renderPaint = this.renderPaint;
        if (singleColor) {
            renderPaint.setColor(dataSet.getColor());
        }
        for (int n = 0; n < positions.length; n += 4) {
            int n2 = n + 3;
            // The loop stops at the first bar whose bottom fails the top check; bars whose top
            // fails the bottom check are not drawn.
            if (!viewPortHandler.isInBoundsTop(positions[n2])) break;
            if (viewPortHandler.isInBoundsBottom(positions[n + 1])) {
                if (!singleColor) {
                    renderPaint.setColor(dataSet.getColor(n / 4));
                }
                canvas.drawRect(positions[n], positions[n + 1], positions[n + 2], positions[n2], renderPaint);
            }
        }
    }

    @Override
    public final void drawValue(Canvas canvas, String string2, float f, float f2, int n) {
        Paint paint = this.valuePaint;
        paint.setColor(n);
        canvas.drawText(string2, f, f2, paint);
    }

    @Override
    public final void prepareBarHighlight(float f, float f2, float f3, PushManager pushManager) {
        RectF rectF = this.barRect;
        // Builds the highlight rectangle in value space: horizontally from the bar's value f2 to
        // zero, vertically x plus or minus the half width f3. It is then mapped through the same
        // three matrices as the bars.
        rectF.set(f2, f - f3, 0.0f, f + f3);
        this.animator.getClass();
        pushManager.getClass();
        rectF.left *= 1.0f;
        rectF.right *= 1.0f;
        ((Matrix)pushManager.executor).mapRect(rectF);
        ((ViewPortHandler)pushManager.senders).mMatrixTouch.mapRect(rectF);
        ((Matrix)pushManager.appContext).mapRect(rectF);
    }

    @Override
    public final void setHighlightDrawPos(HighlightInfo highlight, RectF rectF) {
        // The draw position is taken from the bar's vertical centre and its right edge.
        float f = rectF.centerY();
        float f2 = rectF.right;
        highlight.drawX = f;
        highlight.drawY = f2;
    }

    public CustomBarChartRenderer(BarDataProvider barDataProvider, ConfigHolder chartAnimator, ViewPortHandler viewPortHandler) {
        super(barDataProvider, chartAnimator, viewPortHandler);
    }
}
