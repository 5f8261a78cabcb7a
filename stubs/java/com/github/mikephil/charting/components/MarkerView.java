/* Stand-in for the MPAndroidChart library's MarkerView, which no registry serves: called members only. */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A marker built from a layout. Subclasses fill it in {@link #refreshContent}; the chart then
 * measures it and draws it at the selected point moved by {@link #getOffset}, kept inside the chart.
 */
public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF offset = new MPPointF();
    private final MPPointF drawingOffset = new MPPointF();
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    @Override
    public MPPointF getOffset() {
        return offset;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF o = getOffset();
        drawingOffset.x = o.x;
        drawingOffset.y = o.y;
        Chart<?> chart = chartView;
        float width = getWidth();
        float height = getHeight();
        if (posX + drawingOffset.x < 0) {
            drawingOffset.x = -posX;
        } else if (chart != null && posX + width + drawingOffset.x > chart.getWidth()) {
            drawingOffset.x = chart.getWidth() - posX - width;
        }
        if (posY + drawingOffset.y < 0) {
            drawingOffset.y = -posY;
        } else if (chart != null && posY + height + drawingOffset.y > chart.getHeight()) {
            drawingOffset.y = chart.getHeight() - posY - height;
        }
        return drawingOffset;
    }

    /** Subclasses update the content here and then call super, which lays the marker out again. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF o = getOffsetForDrawingAtPoint(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + o.x, posY + o.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
