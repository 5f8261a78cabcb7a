/*
 * Base for touch handling on an MPAndroidChart Chart. It is both the View touch listener and the
 * gesture listener of its own GestureDetector, built on the chart's context, and it tracks the
 * touch mode, which starts at 0, and the last Highlight.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public Highlight lastHighlighted;
    public int touchMode = 0;
    public final Chart chart;
    public final GestureDetector gestureDetector;

    public ChartTouchListener(Chart chart) {
        this.chart = chart;
        this.gestureDetector = new GestureDetector(chart.getContext(), this);
    }
}
