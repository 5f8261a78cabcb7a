/*
 * Renders a chart axis in one of two styles chosen by the mode passed to the constructor, and
 * falls back to the base renderer where a mode has no code of its own. Mode 0 draws a horizontal
 * axis over the content rectangle. There, computeAxis may replace the range with the visible
 * x-values, and getTransformedPositions maps the entries to pixels for drawLabels,
 * generateLinePath and the grid. Mode 1 computes rounded label steps in computeAxisValues and
 * draws labels outward from a RadarChart's center. The chartOrBuffer field is shared between
 * modes: it is a float[4] scratch segment in mode 0 and the RadarChart in mode 1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;

public final class AxisRenderer extends AxisRendererBase {
    /**
     * Every override switches on this value. In mode 1, only computeAxisValues, renderAxisLabels
     * and drawLimitLines run their own code; the other overrides call the base renderer.
     */
    public final int mode;
    /**
     * Reused for every limit line and reset before and after each one is drawn, so no segment
     * carries over to the next line.
     */
    public Path limitLinePath;
    // float[4] limit line segment in mode 0, the RadarChart in mode 1
    public Object chartOrBuffer;

    /**
     * Outside mode 1 this allocates the limit-line path and segment buffer and left-aligns
     * limit-line text. In mode 1 both fields stay null, so a RadarChart must be stored in
     * chartOrBuffer before renderAxisLabels or drawLimitLines runs.
     */
    public AxisRenderer(ZoomHelper viewPortHandler, AxisSettings xAxis, PushManager trans, int modeIn) {
        super(viewPortHandler, xAxis, trans);
        mode = modeIn;
        switch(modeIn){
            case 1:
            {

                break;
            }
            default:
            {
                new Path();
                this.limitLinePath = new Path();
                this.chartOrBuffer = new float[4];
                this.limitLinePaint.setTextAlign(Paint.Align.LEFT);
                break;
            }
        }
    }

    @Override
    public void computeAxis(float v, float v2) {
        switch(mode) {
            case 0:{
                ZoomHelper dataProvider = (ZoomHelper) viewPortHandler;
                RectF contentRect = dataProvider.contentRect;
                RectF rect = dataProvider.contentRect;
                // The caller's bounds are replaced only when the content is taller than 10 pixels
                // and isScaleXValid() returns false. In that case they become the x-values under
                // the content's left and right edges: if those edges map to 12.5 and 80, the
                // labels span 12.5 to 80.
                if (contentRect.height() > 10.0f && !dataProvider.isScaleXValid()) {
                    float left = rect.left;
                    float f = rect.top;
                    PushManager pushManager = transformer;
                    PointD valsForTouch = pushManager.mapPointCopy(left, f);
                    PointD valsForTouch2 = pushManager.mapPointCopy(rect.right, rect.top);
                    v = (float) valsForTouch.x;
                    v2 = (float) valsForTouch2.x;
                    // The x values are copied out before the points go back to the pool, because a
                    // recycled point can be handed out again.
                    PointD.recycle(valsForTouch);
                    PointD.recycle(valsForTouch2);
                }
                computeAxisValues(v, v2);
            }break;
            default:{
                super.computeAxis(v, v2);
            }break;
        }

    }

    @Override
    public void computeAxisValues(float min, float max) {
        switch(mode) {
            case 1:{
                AxisValues values = axisValues;
                int labelCount = values.labelCount;
                double range = Math.abs(max - min);
                // No labels requested, equal bounds or an infinite range all end in the empty
                // result at the bottom.
                if (labelCount != 0 && !(range <= 0.0) && !Double.isInfinite(range)) {
                    double roundSignificant = ChartUtils.roundSignificant(range / labelCount);
                    // With forceLabels the step never drops below 1: for a 0..2 range with 5
                    // labels, the raw step of 0.4 becomes 1.
                    if (values.forceLabels && roundSignificant < 1.0) {
                        roundSignificant = 1.0;
                    }
                    // The power of ten comes from the truncated log10 of the step, and a leading
                    // ratio above 5 lifts the step to ten times that power. For a step of 70,
                    // log10 is 1.84, giving power 10 and ratio 7, so the step becomes 100; a step
                    // of 20 gives ratio 2 and stays. Steps below 1 truncate to power 1 and ratio
                    // 0, so they stay as they are.
                    double roundSignificant2 = ChartUtils.roundSignificant(Math.pow(10.0, (int) Math.log10(roundSignificant)));
                    if ((int) (roundSignificant / roundSignificant2) > 5) {
                        roundSignificant = Math.floor(roundSignificant2 * 10.0);
                    }
                    // Evenly spaced labels ignore the rounded step: 0..100 with 5 labels gives 0,
                    // 25, 50, 75 and 100. The entries array only ever grows, so slots past
                    // entryCount can hold stale values.
                    if (values.evenlySpaced) {
                        float step = (float) range / (labelCount - 1);
                        values.entryCount = labelCount;
                        if (values.entries.length < labelCount) {
                            values.entries = new float[labelCount];
                        }
                        for (int i = 0; i < labelCount; i++) {
                            values.entries[i] = min;
                            min += step;
                        }
                    } else {
                        // Otherwise labels sit on multiples of the step. The first is min rounded
                        // up to a multiple and the last is max rounded down, passed through
                        // ChartUtils.nextUp to form the inclusive loop bound.
                        double ceil = roundSignificant == 0.0 ? 0.0 : Math.ceil(min / roundSignificant) * roundSignificant;
                        double last = roundSignificant == 0.0 ? 0.0 : ChartUtils.nextUp(Math.floor(max / roundSignificant) * roundSignificant);
                        if (roundSignificant != 0.0) {
                            // The loop counts the multiples from first to last, and one more entry
                            // is added after it, so the labels run one step past last. For min 3,
                            // max 97 and step 20, it counts 20, 40, 60 and 80 and stores 20
                            // through 100. A zero step gives a single entry at 0.
                            labelCount = 0;
                            for (double d = ceil; d <= last; d += roundSignificant) {
                                labelCount++;
                            }
                        } else {
                            labelCount = 0;
                        }
                        labelCount++;
                        values.entryCount = labelCount;
                        if (values.entries.length < labelCount) {
                            values.entries = new float[labelCount];
                        }
                        for (int i2 = 0; i2 < labelCount; i2++) {
                            // Negative zero also equals 0.0, so this stores plain zero instead of
                            // -0.0.
                            if (ceil == 0.0) {
                                ceil = 0.0;
                            }
                            values.entries[i2] = (float) ceil;
                            ceil += roundSignificant;
                        }
                    }
                    // Decimal places follow the rounded step, even in the evenly spaced branch:
                    // 0.25 gives ceil(0.60) = 1, 0.05 gives ceil(1.30) = 2, and steps of 1 or more
                    // give 0.
                    if (roundSignificant < 1.0) {
                        values.decimals = (int) Math.ceil(-Math.log10(roundSignificant));
                    } else {
                        values.decimals = 0;
                    }
                    // The bounds are taken from the first and last stored entries, so they can lie
                    // outside the requested min and max.
                    values.min = values.entries[0];
                    values.max = values.entries[values.entryCount - 1];
                    values.range = Math.abs(values.max - values.min);
                } else {
                    values.entries = new float[0];
                    values.entryCount = 0;
                }
            }break;
            default:{
                super.computeAxisValues(min, max);
            }break;
        }
    }

    @Override
    public void drawLabels(Canvas c, float pos, float[] pts, float offset) {
        switch(mode) {

            // Each label takes its x from the even slots of pts and shares the baseline pos minus
            // offset, so pts needs at least two floats per entry. Alignment is whatever the paint
            // already has; renderAxisLabels sets it to centered.
            case 0:{
                AxisSettings axis = this.axis;
                Paint paint = this.labelPaint;
                paint.setTypeface(null);
                paint.setTextSize(axis.textSize);
                paint.setColor(axis.textColor);
                for (int i = 0; i < axis.entryCount; i++) {
                    int i2 = i * 2;
                    float x = pts[i2];
                    String label = axis.getFormattedLabel(i);
                    c.drawText(label, x, pos - offset, paint);
                }
            }break;
            default: {
                super.drawLabels(c, pos, pts, offset);
            }break;
        }
    }

    @Override
    public RectF getGridClipRect() {
        switch(mode) {
            case 0:{
                RectF contentRect = ((ZoomHelper) viewPortHandler).contentRect;
                RectF rectF = this.gridClipRect;
                // This returns the shared gridClipRect, refilled with the content rectangle and
                // widened by 1 pixel on the left and right so grid lines lying on those edges stay
                // inside the clip. Callers should not keep the rect across calls.
                rectF.set(contentRect);
                AxisValues axisValues = this.axisValues;
                axisValues.getClass();
                rectF.inset(-1.0f, 0.0f);
                return rectF;
            }
            default:{
                return super.getGridClipRect();
            }
        }
    }

    @Override
    public float[] getTransformedPositions() {
        switch(mode) {
            case 0:{
                // Positions are interleaved x,y pairs, two floats per entry, and the array is
                // reallocated only when the entry count changes.
                float[] positions = this.transformedPositions;
                int length = positions.length;
                AxisValues axisValues = this.axis;
                int i = axisValues.entryCount * 2;
                if (length != i) {
                    positions = new float[i];
                    this.transformedPositions = positions;
                }
                for (int i2 = 0; i2 < positions.length; i2 += 2) {
                    // Only x slots receive entry values. The y slots keep 0 in a new array, or the
                    // previous mapping's output otherwise.
                    positions[i2] = axisValues.entries[i2 / 2];
                }
                // The mapped pixels are read back from the same cached array, so this relies on
                // mapPoints2 writing its results into it.
                this.transformer.mapPoints2(positions);
                return positions;
            }
            default:{
                return super.getTransformedPositions();
            }
        }
    }

    @Override
    public Path generateLinePath(Path p, int i, float[] positions) {
        switch(mode) {
            case 0:{
                // i must point at an x slot of the interleaved array. The line is appended to p at
                // that x, spanning the full content height, without resetting p.
                float x = positions[i];
                ZoomHelper viewPortHandler = (ZoomHelper) this.viewPortHandler;
                p.moveTo(x, viewPortHandler.contentRect.top);
                p.lineTo(positions[i], viewPortHandler.contentRect.bottom);
                return p;
            }
            default:{
                super.generateLinePath(p, i, positions);
                return p;
            }
        }
    }


    @Override
    public final void renderAxisLabels(Canvas canvas) {
        switch(mode) {
            case 0:{
                AxisSettings axis = this.axis;
                ZoomHelper viewPortHandler = (ZoomHelper) this.viewPortHandler;


                if (axis.enabled && axis.drawLabels) {
                    float[] transformedPositions = getTransformedPositions();
                    Paint paint = this.labelPaint;
                    paint.setTypeface(null);
                    paint.setTextSize(axis.textSize);
                    paint.setColor(axis.textColor);
                    paint.setTextAlign(Paint.Align.CENTER);
                    float convertDpToPixel = ChartUtils.convertDpToPixel(2.5f);
                    float textHeight = ChartUtils.getTextHeight(paint, "Q");
                    // Position 1 puts the baseline 2.5 dp above the content top. Any other value
                    // puts it below the bottom by the height of "Q" plus 2.5 dp, so the glyphs
                    // clear the edge; drawLabels then subtracts labelOffset.
                    int i = axis.position;
                    drawLabels(canvas, i == 1 ? (viewPortHandler.contentRect.top - convertDpToPixel) : (viewPortHandler.contentRect.bottom + textHeight + convertDpToPixel), transformedPositions, axis.labelOffset);
                }
            }break;
            default:{
                RadarChart radarChart = (RadarChart) this.chartOrBuffer;
                boolean enabled = axis.enabled;
                boolean drawLabels = axis.drawLabels;
                if (enabled && drawLabels) {
                    Paint paint3 = this.labelPaint;

                    paint3.setTypeface(null);
                    paint3.setTextSize(axis.textSize);
                    paint3.setColor(axis.textColor);
                    PooledPointF centerOffsets = radarChart.getCenterOffsets();
                    PooledPointF pointF = PooledPointF.obtain(0.0f, 0.0f);
                    float factor = radarChart.getFactor();
                    int entryCount = axis.entryCount;
                    for (int i = 0; i < entryCount; i++) {
                        // Each label sits along the rotation angle from the center, at a radius of
                        // its distance above axis.min times the chart factor. With entry 40, min
                        // 0, factor 2 and angle 0, the point is 80 pixels right of the center, and
                        // the text starts 10 pixels further right.
                        float radius = ((axis.entries[i] - axis.min) * factor);
                        float rotationAngle = radarChart.getRotationAngle();
                        float xOffset = 10f;
                        double rotationAngle2;
                        double centerX;
                        DisplayMetrics displayMetrics = ChartUtils.displayMetrics;
                        centerX = centerOffsets.x;
                        double d = radius;
                        rotationAngle2 = rotationAngle;
                        pointF.x = (float) (centerX + (Math.cos(Math.toRadians(rotationAngle2)) * d));
                        double centerY = centerOffsets.y;
                        pointF.y = (float) ((Math.sin(Math.toRadians(rotationAngle2)) * d) + centerY);
                        canvas.drawText(axis.getFormattedLabel(i), pointF.x + xOffset, pointF.y, paint3);
                    }
                    // Both points go back to the pool after the loop, so neither may be used
                    // afterwards.
                    PooledPointF.recycle(centerOffsets);
                    PooledPointF.recycle(pointF);
                    return;
                }
            }break;
        }
    }

    @Override
    public void drawAxisLine(Canvas canvas) {
        switch(mode) {
            case 0:{
                AxisSettings axis = this.axis;
                if (axis.enabled && axis.drawAxisLine) {
                    int color = axis.axisLineColor;
                    Paint paint = this.axisLinePaint;
                    paint.setColor(color);
                    paint.setStrokeWidth(1.0f);
                    int position = axis.position;
                    ZoomHelper viewPortHandler = (ZoomHelper) this.viewPortHandler;
                    // The line is 1 pixel wide, along the content top for position 1 and along the
                    // bottom otherwise, matching where renderAxisLabels puts the labels.
                    if (position == 1) {
                        RectF rectF = viewPortHandler.contentRect;
                        float left = rectF.left;
                        float top = rectF.top;
                        canvas.drawLine(left, top, rectF.right, top, paint);
                        return;
                    }
                    RectF rectF2 = viewPortHandler.contentRect;
                    float left = rectF2.left;
                    float bottom = rectF2.bottom;
                    canvas.drawLine(left, bottom, rectF2.right, bottom, paint);
                }
            }break;
            default:{
                super.drawAxisLine(canvas);
            }break;
        }

    }

    @Override
    public final void drawLimitLines(Canvas c) {
        int i=0;
        switch(mode) {
            case 0:{
                AxisSettings axis = this.axis;
                Paint paint = this.limitLinePaint;

                ZoomHelper viewPortHandler = (ZoomHelper) this.viewPortHandler;
                ArrayList arrayList = axis.limitLines;
                if (arrayList.size() <= 0) {
                    return;
                }
                // The scratch segment is cleared once. For each line, the x slots get the limit
                // value, and the y slots are overwritten with the content top and bottom after
                // mapping.
                float[] segment = (float[]) this.chartOrBuffer;
                segment[0] = 0.0f;
                segment[1] = 0.0f;
                segment[2] = 0.0f;
                segment[3] = 0.0f;
                Path path = this.limitLinePath;
                path.reset();
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    LimitLine limitLine = (LimitLine) arrayList.get(i2);
                    if (limitLine.enabled) {
                        // Each line gets its own save and restore, so its clip does not leak into
                        // later lines. The clip is the content rectangle widened by the line width
                        // on both sides, which keeps a line on the left or right edge fully
                        // visible.
                        int save = c.save();
                        RectF rectF = viewPortHandler.contentRect;
                        RectF content = viewPortHandler.contentRect;
                        RectF clip = this.clipRect;
                        clip.set(rectF);
                        float lineWidth = limitLine.lineWidth;
                        clip.inset(-lineWidth, 0.0f);
                        c.clipRect(clip);
                        float value = limitLine.value;
                        segment[0] = value;
                        segment[2] = value;
                        this.transformer.mapPoints2(segment);
                        float top = content.top;
                        segment[1] = top;
                        float bottom = content.bottom;
                        segment[3] = bottom;
                        path.moveTo(segment[0], top);
                        path.lineTo(segment[2], bottom);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(limitLine.lineColor);
                        paint.setPathEffect(limitLine.pathEffect);
                        paint.setStrokeWidth(limitLine.lineWidth);
                        c.drawPath(path, paint);
                        // Resetting after drawing keeps this line out of the next line's path.
                        path.reset();
                        String label = limitLine.label;
                        if (label != null && !label.equals("")) {
                            paint.setStyle(limitLine.style);
                            paint.setPathEffect(null);
                            paint.setColor(limitLine.textColor);
                            paint.setTypeface(null);
                            paint.setStrokeWidth(0.5f);
                            paint.setTextSize(limitLine.textSize);
                            // The horizontal gap from the line is line width plus xOffset; the
                            // vertical gap from the edge is 2 dp plus yOffset.
                            float xOffset = limitLine.lineWidth + limitLine.xOffset;
                            float convertDpToPixel = ChartUtils.convertDpToPixel(2.0f) + limitLine.yOffset;
                            int labelPosition = limitLine.labelPosition;
                            // Label position 3 is right of the line near the top, 4 is right near
                            // the bottom, 1 is left near the top, and any other value is left near
                            // the bottom. Top placements add the text height, so the text hangs
                            // below the top edge.
                            if (labelPosition == 3) {
                                float textHeight = ChartUtils.getTextHeight(paint, label);
                                paint.setTextAlign(Paint.Align.LEFT);
                                c.drawText(label, segment[0] + xOffset, content.top + convertDpToPixel + textHeight, paint);
                            } else if (labelPosition == 4) {
                                paint.setTextAlign(Paint.Align.LEFT);
                                c.drawText(label, segment[0] + xOffset, content.bottom - convertDpToPixel, paint);
                            } else if (labelPosition == 1) {
                                paint.setTextAlign(Paint.Align.RIGHT);
                                c.drawText(label, segment[0] - xOffset, content.top + convertDpToPixel + ChartUtils.getTextHeight(paint, label), paint);
                            } else {
                                paint.setTextAlign(Paint.Align.RIGHT);
                                c.drawText(label, segment[0] - xOffset, content.bottom - convertDpToPixel, paint);
                            }
                        }
                        c.restoreToCount(save);
                    }
                }
            }break;
            default:{
                RadarChart radarChart = (RadarChart) this.chartOrBuffer;
                AxisSettings axis = this.axis;
                ArrayList arrayList = axis.limitLines;
                radarChart.getSliceAngle();
                radarChart.getFactor();
                PooledPointF centerOffsets = radarChart.getCenterOffsets();
                PooledPointF pointF = PooledPointF.obtain(0.0f, 0.0f);
                // Disabled limit lines are skipped, and once the list is exhausted both pooled
                // points are returned.
                while (true) {
                    if (i < arrayList.size()) {
                        LimitLine limitLine = (LimitLine) arrayList.get(i);
                        if (!limitLine.enabled) {
                            i++;
                        } else {
                            Paint paint = this.limitLinePaint;
                            paint.setColor(limitLine.lineColor);
                            paint.setPathEffect(limitLine.pathEffect);
                            paint.setStrokeWidth(limitLine.lineWidth);
                            radarChart.getYChartMin();
                            Path path3 = this.limitLinePath;
                            path3.reset();
                            radarChart.getData().getClass();
                            CallbackDispatcher.throwClassCast();
                            return;
                        }
                    } else {
                        PooledPointF.recycle(centerOffsets);
                        PooledPointF.recycle(pointF);
                        return;
                    }
                }
            }
        }
    }
}
