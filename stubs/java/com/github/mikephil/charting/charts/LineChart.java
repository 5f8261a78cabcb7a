/* Stand-in for the MPAndroidChart library's LineChart, which no registry serves: called members only. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Lines through each data set's entries (straight, stepped or smoothed), with optional circles,
 * entry icons and values; the highlighted entry gets cross lines.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        highlightPaint.setStyle(Paint.Style.STROKE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Pixel positions {x0, y0, x1, y1, ...} of the entries drawn so far by the animation. */
    private float[] points(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        Transformer trans = getTransformer(set.getAxisDependency());
        trans.pointValuesToPixel(pts);
        return pts;
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (mData == null) {
            return;
        }
        for (ILineDataSet set : mData.getDataSets()) {
            float[] pts = points(set);
            if (pts.length < 2) {
                continue;
            }
            path.reset();
            path.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                float px = pts[i - 2];
                float py = pts[i - 1];
                float x = pts[i];
                float y = pts[i + 1];
                LineDataSet.Mode mode = set.getMode();
                if (mode == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, py);
                    path.lineTo(x, y);
                } else if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (px + x) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(path, linePaint);
            if (set.isDrawCirclesEnabled()) {
                circlePaint.setColor(set.getCircleColor());
                float r = Utils.convertDpToPixel(set.getCircleRadius());
                for (int i = 0; i < pts.length; i += 2) {
                    canvas.drawCircle(pts[i], pts[i + 1], r, circlePaint);
                }
            }
            if (set.isDrawIconsEnabled()) {
                for (int i = 0; i < pts.length; i += 2) {
                    Drawable icon = set.getEntryForIndex(i / 2).getIcon();
                    if (icon != null) {
                        int w = icon.getIntrinsicWidth();
                        int h = icon.getIntrinsicHeight();
                        int x = Math.round(pts[i]);
                        int y = Math.round(pts[i + 1]);
                        icon.setBounds(x - w / 2, y - h / 2, x + w - w / 2, y + h - h / 2);
                        icon.draw(canvas);
                    }
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        if (mData == null) {
            return;
        }
        float gap = Utils.convertDpToPixel(5f);
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : defaultFormatter;
            valuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            float[] pts = points(set);
            for (int i = 0; i < pts.length; i += 2) {
                if (!mViewPortHandler.isInBoundsX(pts[i])) {
                    continue;
                }
                valuePaint.setColor(set.getValueTextColor(i / 2));
                canvas.drawText(formatter.getPointLabel(set.getEntryForIndex(i / 2)), pts[i], pts[i + 1] - gap, valuePaint);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight highlight) {
        ILineDataSet set = mData == null ? null : mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        float[] pos = getMarkerPosition(highlight);
        highlight.setDraw(pos[0], pos[1]);
        highlightPaint.setColor(set.getHighLightColor());
        highlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        highlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(pos[0], mViewPortHandler.contentTop(), pos[0], mViewPortHandler.contentBottom(), highlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), pos[1], mViewPortHandler.contentRight(), pos[1], highlightPaint);
        }
    }
}
