/* Stand-in for the MPAndroidChart library's BarLineChartBase, which no registry serves: called members only. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and left/right y axes: computes their ranges and labels, lays out the
 * content rectangle, draws grid, axes and labels, then the data (subclasses), then the highlight.
 * Zooming is not supported (the callers switch it off).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        axisPaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
    }

    /** Border width in dp. */
    public void setBorderWidth(float width) {
        borderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    @Override
    protected void calcMinMax() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        labelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        labelPaint.setTypeface(axis.getTypeface());
        return labelPaint.measureText(axis.getLongestLabel()) + Utils.convertDpToPixel(axis.getXOffset()) * 2
                + Utils.convertDpToPixel(4f);
    }

    @Override
    protected void calculateOffsets() {
        float min = Utils.convertDpToPixel(10f);
        float left = mExtraLeftOffset + Math.max(min, yLabelWidth(mAxisLeft));
        float right = mExtraRightOffset + Math.max(min, yLabelWidth(mAxisRight));
        float labels = mXAxisRenderer.getRequiredLabelSpace();
        XAxis.XAxisPosition p = mXAxis.getPosition();
        boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED;
        float offTop = mExtraTopOffset + Math.max(min, top ? labels : 0f);
        float offBottom = mExtraBottomOffset + Math.max(min, bottom ? labels : 0f);
        mViewPortHandler.restrainViewPort(left, offTop, right, offBottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum(),
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (drawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), gridBackgroundPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        mXAxisRenderer.renderAxisLine(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        if (mHighlighted != null) {
            drawHighlighted(canvas, mHighlighted);
        }
        canvas.restoreToCount(save);
        drawValues(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        if (drawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), borderPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float half = Utils.convertDpToPixel(1f) / 2f;
        if (axis.isDrawGridLinesEnabled()) {
            axisPaint.setColor(axis.getGridColor());
            axisPaint.setStrokeWidth(half);
            for (int i = 0; i < axis.mEntryCount; i++) {
                float y = trans.yToPixel(axis.mEntries[i]);
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, axisPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled()) {
            axisPaint.setColor(axis.getZeroLineColor());
            axisPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getZeroLineWidth()));
            float y = trans.yToPixel(0f);
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, axisPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisPaint.setColor(axis.getAxisLineColor());
            axisPaint.setStrokeWidth(half);
            float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), axisPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            labelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
            labelPaint.setColor(axis.getTextColor());
            labelPaint.setTypeface(axis.getTypeface());
            labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            Paint.FontMetrics fm = labelPaint.getFontMetrics();
            float gap = Utils.convertDpToPixel(axis.getXOffset()) + Utils.convertDpToPixel(4f);
            float x = left ? mViewPortHandler.contentLeft() - gap : mViewPortHandler.contentRight() + gap;
            for (int i = 0; i < axis.mEntryCount; i++) {
                float y = trans.yToPixel(axis.mEntries[i]) - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(axis.getFormattedLabel(i), x, y, labelPaint);
            }
        }
    }

    /** Draws the data inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the value texts (not clipped). */
    protected abstract void drawValues(Canvas canvas);

    /** Marks the highlighted entry. */
    protected abstract void drawHighlighted(Canvas canvas, Highlight highlight);

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mViewPortHandler.getContentRect().contains(x, y)) {
            return null;
        }
        float xValue = mLeftAxisTransformer.pixelToX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(e.getX() - xValue);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        if (mData == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        Entry e = getEntryForHighlight(highlight);
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        float[] pt = {highlight.getX(), (e == null ? highlight.getY() : e.getY()) * mAnimator.getPhaseY()};
        getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency()).pointValuesToPixel(pt);
        return pt;
    }

    /** Resets zoom and pan to show all data; zooming is not supported here, so the view already does. */
    public void fitScreen() {
        invalidate();
    }
}
