/* Stand-in for the MPAndroidChart library's PieChart, which no registry serves: called members only. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Slices sized by value, clockwise from the top, growing with the animation; an optional hole
 * (holeRadius % of the radius) and a translucent ring around it (transparentCircleRadius %).
 * Entry labels and values are drawn in the middle of each slice when enabled.
 */
public class PieChart extends PieRadarChartBase<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle = new RectF();
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleAlpha = 100;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(Utils.convertDpToPixel(13f));
        ringPaint.setColor(Color.WHITE);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    /** Radius of the translucent ring in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    @Override
    protected void calcMinMax() {
    }

    @Override
    protected void calculateOffsets() {
        float w = getWidth() - mExtraLeftOffset - mExtraRightOffset;
        float h = getHeight() - mExtraTopOffset - mExtraBottomOffset;
        float size = Math.max(0f, Math.min(w, h));
        float cx = mExtraLeftOffset + w / 2f;
        float cy = mExtraTopOffset + h / 2f;
        circle.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        mViewPortHandler.restrainViewPort(circle.left, circle.top, getWidth() - circle.right, getHeight() - circle.bottom);
    }

    private float total() {
        return mData == null ? 0f : mData.getYValueSum();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float sum = total();
        if (set == null || sum <= 0f) {
            return;
        }
        float phase = mAnimator.getPhaseY();
        float start = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f * phase;
            slicePaint.setColor(set.getColor(i));
            if (mHighlighted != null && (int) mHighlighted.getX() == i) {
                slicePaint.setAlpha(200);
            }
            canvas.drawArc(circle, start, sweep, true, slicePaint);
            start += sweep;
        }
        float radius = circle.width() / 2f;
        if (drawHole) {
            ringPaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius * transparentCircleRadius / 100f, ringPaint);
            holePaint.setColor(holeColor);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius * holeRadius / 100f, holePaint);
        }
        drawSliceTexts(canvas, set, sum, radius);
    }

    private void drawSliceTexts(Canvas canvas, IPieDataSet set, float sum, float radius) {
        boolean values = set.isDrawValuesEnabled();
        if (!values && !drawEntryLabels) {
            return;
        }
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : defaultFormatter;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        float textRadius = (inner + radius) / 2f;
        float start = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / sum * 360f * mAnimator.getPhaseY();
            double mid = Math.toRadians(start + sweep / 2f);
            float x = circle.centerX() + (float) (textRadius * Math.cos(mid));
            float y = circle.centerY() + (float) (textRadius * Math.sin(mid));
            StringBuilder text = new StringBuilder();
            if (drawEntryLabels && e.getLabel() != null) {
                text.append(e.getLabel());
            }
            if (values) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(formatter.getPieLabel(e.getY(), e));
            }
            if (text.length() > 0) {
                labelPaint.setColor(values ? set.getValueTextColor(i) : Color.WHITE);
                canvas.drawText(text.toString(), x, y, labelPaint);
            }
            start += sweep;
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        float sum = total();
        if (set == null || sum <= 0f) {
            return null;
        }
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        if (Math.hypot(dx, dy) > circle.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = (angle - 270f + 720f) % 360f;
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            if (angle <= acc) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        int i = (int) highlight.getX();
        return set == null || i < 0 || i >= set.getEntryCount() ? null : set.getEntryForIndex(i);
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        return new float[]{circle.centerX(), circle.centerY()};
    }
}
