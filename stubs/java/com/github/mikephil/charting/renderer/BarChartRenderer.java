/* Stand-in for the MPAndroidChart library's BarChartRenderer, which no registry serves: called members only. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a bar chart's bars (growing with the animation), their shadows, values and highlight. */
public class BarChartRenderer {
    protected final BarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShadowPaint = new Paint();
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private final ValueFormatter defaultFormatter = new ValueFormatter() {
    };

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mShadowPaint.setColor(0x40000000 | 0x00787878);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean barRect(IBarDataSet set, BarEntry e, float barWidth) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float[] pts = {e.getX() - barWidth / 2f, e.getY() * mAnimator.getPhaseY(), e.getX() + barWidth / 2f, 0f};
        trans.pointValuesToPixel(pts);
        barRect.set(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]));
        return barRect.right >= mViewPortHandler.contentLeft() && barRect.left <= mViewPortHandler.contentRight();
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        float barWidth = data.getBarWidth();
        for (IBarDataSet set : data.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (!barRect(set, e, barWidth)) {
                    continue;
                }
                if (mChart.isDrawBarShadowEnabled()) {
                    c.drawRect(barRect.left, mViewPortHandler.contentTop(), barRect.right,
                            mViewPortHandler.contentBottom(), mShadowPaint);
                }
                mRenderPaint.setColor(set.getColor(j));
                c.drawRect(barRect, mRenderPaint);
            }
        }
    }

    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        float barWidth = data.getBarWidth();
        float gap = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : defaultFormatter;
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            Paint.FontMetrics fm = mValuePaint.getFontMetrics();
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (!barRect(set, e, barWidth) || !mViewPortHandler.isInBoundsX(barRect.centerX())) {
                    continue;
                }
                mValuePaint.setColor(set.getValueTextColor(j));
                float y = e.getY() >= 0 ? barRect.top - gap - fm.descent : barRect.bottom + gap - fm.ascent;
                c.drawText(formatter.getBarLabel(e), barRect.centerX(), y, mValuePaint);
            }
        }
    }

    public void drawHighlighted(Canvas c, Highlight highlight) {
        BarData data = mChart.getBarData();
        IBarDataSet set = data == null ? null : data.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            if (e.getX() == highlight.getX() && barRect(set, e, data.getBarWidth())) {
                mHighlightPaint.setColor(set.getHighLightColor());
                mHighlightPaint.setAlpha(120);
                c.drawRect(barRect, mHighlightPaint);
                highlight.setDraw(barRect.centerX(), barRect.top);
            }
        }
    }
}
