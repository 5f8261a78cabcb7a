/*
 * Renderer for a radar chart that reads slice angle, scale factor, rotation and center from the
 * chart before each drawing pass: extras, web lines, highlights and values. The web-line pass
 * styles the shared paint from the chart's web width, color and alpha. Point objects are taken
 * from a pool and handed back with recycle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;

public final class RadarChartRenderer extends ChartDataRenderer {
    public RadarChart chart;
    public Paint paint;

    @Override
    public final void drawExtras(Canvas canvas) {
        this.chart.getData().getClass();
        throw new ClassCastException();
    }

    @Override
    public final void drawWebLines(Canvas canvas) {
        RadarChart chart = this.chart;
        chart.getSliceAngle();
        chart.getFactor();
        chart.getRotationAngle();
        chart.getCenterOffsets();
        Paint paint = this.paint;
        // The color is set before the alpha because setColor also replaces the paint's alpha, so
        // this order keeps the chart's web alpha.
        paint.setStrokeWidth(chart.getWebLineWidth());
        paint.setColor(chart.getWebColor());
        paint.setAlpha(chart.getWebAlpha());
        chart.getSkipWebLineCount();
        chart.getData().getClass();
        throw new ClassCastException();
    }

    @Override
    public final void drawHighlights(Canvas canvas, ChartHighlight[] highlights) {
        RadarChart chart = this.chart;
        chart.getSliceAngle();
        chart.getFactor();
        PooledPointF center = chart.getCenterOffsets();
        PooledPointF pointOfInterest = PooledPointF.obtain(0.0f, 0.0f);

        // With no chart data and no highlights, both pooled points are recycled and the method
        // returns without drawing.
        if (chart.getData() == null) {
            if (highlights.length > 0) {
                int dataSetIndex = highlights[0].dataSetIndex;
                throw null;
            }
            PooledPointF.recycle(center);
            PooledPointF.recycle(pointOfInterest);
            return;
        }
        RenderErrors.unsupported();
    }

    /**
     * This renderer keeps no buffers, so there is nothing to free.
     */
    @Override
    public final void releaseBuffers() {}

    @Override
    public final void drawValues(Canvas canvas) {
        this.renderConfig.getClass();
        RadarChart chart = this.chart;
        chart.getSliceAngle();
        chart.getFactor();
        chart.getCenterOffsets();
        PooledPointF.obtain(0.0f, 0.0f);
        PooledPointF.obtain(0.0f, 0.0f);
        ChartUtils.convertDpToPixel(5.0f);
        chart.getData().getClass();
        throw new ClassCastException();
    }

    /**
     * Configuration and helper go straight to the base renderer.
     */
    public RadarChartRenderer(ConfigHolder config, ZoomHelper helper) {
        super(config, helper);
    }
}
