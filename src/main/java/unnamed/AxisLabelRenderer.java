/*
 * Draws a horizontal chart axis against the viewport's content rectangle: its tick labels, its top
 * and bottom axis lines, vertical grid lines and vertical limit lines with their text. computeAxis
 * may replace the requested range with values taken from the content edges, then computeAxisValues
 * fills the axis entries through the base class and calls measureLabels to store the rotated label
 * size on the axis. Each draw method reads the axis settings, maps entry or limit values to pixel
 * x positions through the transformer, and draws at the content rect's top or bottom. Paints,
 * paths, rects and float arrays are fields reused on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

public class AxisLabelRenderer extends BaseAxisRenderer {
    /**
     * Kept as ChartXAxis so label, position and limit-line fields can be read without casting the
     * base-class axis.
     */
    public final ChartXAxis axis;
    public final Path linePath = new Path();
    /**
     * Scratch for one limit line as x1, y1, x2, y2; it is overwritten for each line.
     */
    public final float[] pathPoints = new float[4];
    /**
     * Returned by getClipRect and overwritten on each call, so callers must not keep it across
     * calls.
     */
    public final RectF clipRect = new RectF();
    /**
     * Clip area for the limit line being drawn, reset from the content rect each time.
     */
    public final RectF gridClipRect = new RectF();
    public final Path gridPath = new Path();
    public float[] pixelsBuffer = new float[2];
    /**
     * Holds one (limit value, 0) pair that mapPoints2 turns into pixels; only index 0 is read
     * afterwards.
     */
    public final float[] pointPosition = new float[2];

    /**
     * Label paint starts centred at 10dp; drawAxisLabels overrides its size and colour from the
     * axis before each draw.
     */
    public AxisLabelRenderer(ZoomHelper zoomHelper, ChartXAxis chartXAxis, PushManager pushManager) {
        super(zoomHelper, pushManager, chartXAxis);
        this.axis = chartXAxis;
        this.labelPaint.setColor(-16777216);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTextSize(ChartUtils.convertDpToPixel(10.0f));
    }

    @Override // unnamed.BaseAxisRenderer
    public void computeAxis(float f, float f2) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewPortHandler;
        RectF rectF = zoomHelper.contentRect;
        RectF rectF2 = zoomHelper.contentRect;
        if (rectF.width() > 10.0f && !zoomHelper.isScaleXValid()) {
            float f3 = rectF2.left;
            float f4 = rectF2.top;
            PushManager pushManager = this.transformer;
            PointD mapPointCopy = pushManager.mapPointCopy(f3, f4);
            PointD mapPointCopy2 = pushManager.mapPointCopy(rectF2.right, rectF2.top);
            f = (float) mapPointCopy.x;
            f2 = (float) mapPointCopy2.x;
            // Both pooled points go back to the pool here, after their x values have been copied
            // out.
            PointD.recycle(mapPointCopy);
            PointD.recycle(mapPointCopy2);
        }
        computeAxisValues(f, f2);
    }

    @Override // unnamed.BaseAxisRenderer
    public final void computeAxisValues(float f, float f2) {
        super.computeAxisValues(f, f2);
        measureLabels();
    }

    /**
     * Measures the width of the longest label and the height of "Q" as the height of a line, turns
     * that box by the label rotation angle, and stores the rounded result on the axis.
     * drawAxisLabels uses labelHeight to shift labels that sit inside the content.
     */
    public void measureLabels() {
        ChartXAxis chartXAxis = this.axis;
        String longestLabel = chartXAxis.getLongestLabel();
        Paint paint = this.labelPaint;
        // Same default typeface and axis text size that drawAxisLabels sets, so the measured size
        // matches the drawn text.
        paint.setTypeface(null);
        paint.setTextSize(chartXAxis.textSize);
        PooledSize measureText = ChartUtils.measureText(paint, longestLabel);
        float f = measureText.x;
        float textHeight = ChartUtils.getTextHeight(paint, "Q");
        PooledSize rotatedSize = ChartUtils.getRotatedSize(f, textHeight, chartXAxis.labelRotationAngle);
        Math.round(f);
        Math.round(textHeight);
        chartXAxis.labelWidth = Math.round(rotatedSize.x);
        chartXAxis.labelHeight = Math.round(rotatedSize.y);
        // Both pooled sizes are returned only after their values are copied into the axis.
        PooledSize.recycleInstance(rotatedSize);
        PooledSize.recycleInstance(measureText);
    }

    /**
     * Draws a vertical line at x = f across the full content height. The path is reset afterwards,
     * so a caller can pass the same path for every line.
     */
    public void drawGridLine(Canvas canvas, float f, float f2, Path path) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewPortHandler;
        path.moveTo(f, zoomHelper.contentRect.bottom);
        path.lineTo(f, zoomHelper.contentRect.top);
        canvas.drawPath(path, this.gridPaint);
        path.reset();
    }

    /**
     * Draws str so that the anchor point (f, f2) falls at the fraction pooledPointF of the text
     * box, where (0, 0) is the top-left and (1, 1) the bottom-right. f3 is the rotation in
     * degrees.
     */
    public final void drawLabel(Canvas canvas, String str, float f, float f2, PooledPointF pooledPointF, float f3) {
        Paint.FontMetrics fontMetrics = ChartUtils.scratchFontMetrics;
        Paint paint = this.labelPaint;
        // The returned font spacing is used as the text box height. The metrics and bounds go into
        // ChartUtils' shared scratch objects.
        float fontMetrics2 = paint.getFontMetrics(fontMetrics);
        int length = str.length();
        Rect rect = ChartUtils.scratchRect;
        paint.getTextBounds(str, 0, length, rect);
        // Start offsets put the text's left bound and its ascent line at the origin, since
        // drawText takes the baseline.
        float f4 = 0.0f - rect.left;
        float f5 = (-fontMetrics.ascent) + 0.0f;
        Paint.Align textAlign = paint.getTextAlign();
        // Alignment is forced to LEFT because the offsets already do the alignment; the caller's
        // alignment is put back at the end.
        paint.setTextAlign(Paint.Align.LEFT);
        if (f3 != 0.0f) {
            // When rotated, the text is first centred on the origin, then rotated about it.
            float f6 = f4 - (rect.width() * 0.5f);
            float f7 = f5 - (fontMetrics2 * 0.5f);
            // Anchors other than the centre move the pivot by the anchor's distance from 0.5,
            // times the rotated box size.
            if (pooledPointF.x != 0.5f || pooledPointF.y != 0.5f) {
                PooledSize rotatedSize = ChartUtils.getRotatedSize(rect.width(), fontMetrics2, f3);
                f -= (pooledPointF.x - 0.5f) * rotatedSize.x;
                f2 -= (pooledPointF.y - 0.5f) * rotatedSize.y;
                PooledSize.recycleInstance(rotatedSize);
            }
            // The translate and rotate stay within save/restore, so later drawing on the canvas is
            // not rotated.
            canvas.save();
            canvas.translate(f, f2);
            canvas.rotate(f3);
            canvas.drawText(str, f6, f7, paint);
            canvas.restore();
        } else {
            // Example: a 40 px wide label with a 12 px line, rect.left 0 and ascent -10, at anchor
            // (0.5, 1), gives f4 = -20 and f5 = 10 - 12 = -2. The text is drawn at (f - 20, f2 -
            // 2), centred and ending at f2.
            if (pooledPointF.x != 0.0f || pooledPointF.y != 0.0f) {
                f4 -= rect.width() * pooledPointF.x;
                f5 -= fontMetrics2 * pooledPointF.y;
            }
            canvas.drawText(str, f4 + f, f5 + f2, paint);
        }
        paint.setTextAlign(textAlign);
    }

    /**
     * Draws every entry whose pixel x lies inside the content horizontally, all at the same y = f.
     */
    public void drawLabels(Canvas canvas, float f, PooledPointF pooledPointF) {
        ChartXAxis chartXAxis = this.axis;
        float f2 = chartXAxis.labelRotationAngle;
        // mapPoints2 takes x,y pairs, so each entry value goes at an even index with y left at 0.
        // Only the x results are read.
        int i = chartXAxis.entryCount * 2;
        float[] fArr = new float[i];
        for (int i2 = 0; i2 < i; i2 += 2) {
            fArr[i2] = chartXAxis.entries[i2 / 2];
        }
        PushManager pushManager = this.transformer;
        pushManager.mapPoints2(fArr);
        int i3 = 0;
        while (i3 < i) {
            float f3 = fArr[i3];
            ZoomHelper zoomHelper = (ZoomHelper) this.viewPortHandler;
            // The formatter gets the original entry value, not the pixel position.
            if (zoomHelper.isHorizontalInside(f3)) {
                String formattedValue = chartXAxis.getValueFormatter().getFormattedValue(chartXAxis.entries[i3 / 2]);
                drawLabel(canvas, formattedValue, f3, f, pooledPointF, f2);
            }
            i3 += 2;
        }
    }

    /**
     * Content rect widened by 1 px on the left and right, with the same top and bottom.
     */
    public RectF getClipRect() {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewPortHandler;
        RectF rectF = zoomHelper.contentRect;
        RectF rectF2 = this.clipRect;
        rectF2.set(rectF);
        this.scaleHelper.getClass();
        rectF2.inset(-1.0f, 0.0f);
        return rectF2;
    }

    /**
     * Sets up the label paint, then picks the y line and vertical anchor from the axis position
     * code. Anchor y 1 puts the text above that line and 0 puts it below.
     */
    public void drawAxisLabels(Canvas canvas) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewPortHandler;
        ChartXAxis chartXAxis = this.axis;
        if (!chartXAxis.enabled || !chartXAxis.drawLabels) {
            return;
        }
        float f = chartXAxis.offset;
        Paint paint = this.labelPaint;
        paint.setTypeface(null);
        paint.setTextSize(chartXAxis.textSize);
        paint.setColor(chartXAxis.textColor);
        // A pooled anchor is shared by all drawLabels calls here and recycled at the end.
        PooledPointF pooledPointF = PooledPointF.obtain(0.0f, 0.0f);
        int i = chartXAxis.position;
        // Position 1: labels sit above the content top, offset pixels away.
        if (i == 1) {
            pooledPointF.x = 0.5f;
            pooledPointF.y = 1.0f;
            drawLabels(canvas, zoomHelper.contentRect.top - f, pooledPointF);
        } else if (i == 4) {
            pooledPointF.x = 0.5f;
            pooledPointF.y = 1.0f;
            drawLabels(canvas, (zoomHelper.contentRect.top + f) + chartXAxis.labelHeight, pooledPointF);
        } else if (i == 2) {
            pooledPointF.x = 0.5f;
            pooledPointF.y = 0.0f;
            drawLabels(canvas, zoomHelper.contentRect.bottom + f, pooledPointF);
        } else if (i == 5) {
            pooledPointF.x = 0.5f;
            pooledPointF.y = 0.0f;
            drawLabels(canvas, (zoomHelper.contentRect.bottom - f) - chartXAxis.labelHeight, pooledPointF);
        } else {
            pooledPointF.x = 0.5f;
            pooledPointF.y = 1.0f;
            drawLabels(canvas, zoomHelper.contentRect.top - f, pooledPointF);
            pooledPointF.x = 0.5f;
            pooledPointF.y = 0.0f;
            drawLabels(canvas, zoomHelper.contentRect.bottom + f, pooledPointF);
        }
        PooledPointF.recycle(pooledPointF);
    }

    /**
     * Draws a 1 px solid line along the content top, bottom or both, as the position code selects.
     */
    public void drawAxisLine(Canvas canvas) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewPortHandler;
        ChartXAxis chartXAxis = this.axis;
        if (!chartXAxis.drawAxisLine || !chartXAxis.enabled) {
            return;
        }
        int i = chartXAxis.axisLineColor;
        Paint paint = this.axisLinePaint;
        paint.setColor(i);
        paint.setStrokeWidth(1.0f);
        paint.setPathEffect(null);
        int i2 = chartXAxis.position;
        // Codes 1, 4 and 3 draw the top line; codes 2, 5 and 3 draw the bottom line below. Code 3
        // draws both, and other codes draw neither.
        if (i2 == 1 || i2 == 4 || i2 == 3) {
            RectF rectF = zoomHelper.contentRect;
            canvas.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, paint);
        }
        int i3 = chartXAxis.position;
        if (i3 == 2 || i3 == 5 || i3 == 3) {
            RectF rectF2 = zoomHelper.contentRect;
            canvas.drawLine(rectF2.left, rectF2.bottom, rectF2.right, rectF2.bottom, paint);
        }
    }

    /**
     * Draws each enabled limit line as a vertical line at its mapped x across the content height,
     * with its optional label beside it. Returns at once when the list is empty.
     */
    public void drawLimitLines(Canvas canvas) {
        ZoomHelper zoomHelper = (ZoomHelper) this.viewPortHandler;
        ChartXAxis chartXAxis = this.axis;
        ArrayList arrayList = chartXAxis.limitLines;
        if (arrayList.size() <= 0) {
            return;
        }
        float[] fArr = this.pointPosition;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        for (int i = 0; i < arrayList.size(); i++) {
            LimitLine limitLine = (LimitLine) arrayList.get(i);
            if (limitLine.enabled) {
                // Each line gets its own clip, undone by restoreToCount at the end of the
                // iteration.
                int save = canvas.save();
                RectF rectF = zoomHelper.contentRect;
                RectF rectF2 = zoomHelper.contentRect;
                RectF rectF3 = this.gridClipRect;
                rectF3.set(rectF);
                // The clip is widened by the line width on both sides, so a line at the left or
                // right edge still draws its full stroke.
                rectF3.inset(-limitLine.lineWidth, 0.0f);
                canvas.clipRect(rectF3);
                fArr[0] = limitLine.limit;
                fArr[1] = 0.0f;
                // Only the x of the mapped limit value is used.
                this.transformer.mapPoints2(fArr);

                float[] fArr2 = this.pathPoints;
                fArr2[0] = fArr[0];
                fArr2[1] = rectF2.top;
                fArr2[2] = fArr[0];
                fArr2[3] = rectF2.bottom;

                Path path = this.gridPath;
                path.reset();
                path.moveTo(fArr2[0], fArr2[1]);
                path.lineTo(fArr2[2], fArr2[3]);

                Paint.Style style = Paint.Style.STROKE;
                Paint paint = this.limitLinePaint;
                paint.setStyle(style);
                paint.setColor(limitLine.lineColor);
                paint.setStrokeWidth(limitLine.lineWidth);
                paint.setPathEffect(limitLine.pathEffect);
                canvas.drawPath(path, paint);

                // The label sits yOffset + 2 px from the content edge and lineWidth + xOffset px
                // to the side of the line.
                float f2 = limitLine.yOffset + 2.0f;
                String str = limitLine.label;
                // The label is drawn only when it is non-null and not empty.
                if (str != null && !str.equals("")) {
                    paint.setStyle(limitLine.paintStyle);
                    paint.setPathEffect(null);
                    paint.setColor(limitLine.textColor);
                    paint.setStrokeWidth(0.5f);
                    paint.setTextSize(limitLine.textSize);
                    float f3 = limitLine.lineWidth + limitLine.xOffset;
                    int i2 = limitLine.labelPosition;
                    // Label position 3 is top-right of the line, 4 is bottom-right and 1 is
                    // top-left; any other value is bottom-left. The top cases add the text height
                    // because drawText places the baseline.
                    if (i2 == 3) {
                        float textHeight = ChartUtils.getTextHeight(paint, str);
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(str, fArr[0] + f3, rectF2.top + f2 + textHeight, paint);
                    } else if (i2 == 4) {
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(str, fArr[0] + f3, rectF2.bottom - f2, paint);
                    } else if (i2 == 1) {
                        paint.setTextAlign(Paint.Align.RIGHT);
                        float textHeight2 = ChartUtils.getTextHeight(paint, str);
                        canvas.drawText(str, fArr[0] - f3, rectF2.top + f2 + textHeight2, paint);
                    } else {
                        paint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(str, fArr[0] - f3, rectF2.bottom - f2, paint);
                    }
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
