/*
 * Renders a combined chart by delegating to one child renderer per data type. createRenderers
 * rebuilds the child list from the chart's draw order; the buffer, data, value and extra passes
 * then run over the children in that order. drawHighlighted picks, for each child, the highlights
 * it should draw. The chart is held only through a weak reference that starts empty, so until
 * chartRef is set, createRenderers adds no children and drawHighlighted draws nothing.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class CombinedChartRenderer extends BaseRenderer {

    /**
     * Weak, so this renderer does not keep a chart reachable; each use checks get() for null.
     */
    public WeakReference chartRef;
    /**
     * Child renderers in draw order; empty until createRenderers fills it, and every pass iterates
     * it front to back.
     */
    public ArrayList children;
    /**
     * Scratch list reused for every child and call so no new list is built per highlight pass; it
     * is cleared before each fill.
     */
    public ArrayList pendingSets;

    @Override
    public void initBuffers() {
        ArrayList list = this.children;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            BaseRenderer renderer = (BaseRenderer)iterator.next();
            renderer.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        ArrayList list = this.children;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            BaseRenderer renderer = (BaseRenderer)iterator.next();
            renderer.drawData(canvas);
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        ArrayList list = this.children;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            BaseRenderer renderer = (BaseRenderer)iterator.next();
            renderer.drawValues(canvas);
        }
    }

    @Override
    public void drawExtras(Canvas canvas) {
        ArrayList list = this.children;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            BaseRenderer renderer = (BaseRenderer)iterator.next();
            renderer.drawExtras(canvas);
        }
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
        ArrayList pendingSets = this.pendingSets;
        Chart combinedChart = (Chart)this.chartRef.get();
        if (combinedChart != null) {
            ArrayList children = this.children;
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                BaseRenderer baseRenderer = (BaseRenderer)iterator.next();
                BarLineChartData data;
                // Bar and line children report their chart data; the other renderer types still
                // call their data getters, but data stays null, so they take the pass-through path
                // below.
                if (baseRenderer instanceof BarChartRenderer) {
                    BarChartRenderer chartRenderer = (BarChartRenderer)baseRenderer;
                    data = chartRenderer.h.getBarData();
                } else if (baseRenderer instanceof LineChartRenderer) {
                    LineChartRenderer lineRenderer = (LineChartRenderer)baseRenderer;
                    data = lineRenderer.i.getLineData();
                } else {
                    if (baseRenderer instanceof CandleStickRenderer) {
                        CandleStickRenderer candleRenderer = (CandleStickRenderer)baseRenderer;
                        candleRenderer.i.getCandleData();
                    } else if (baseRenderer instanceof ScatterChartRenderer) {
                        ScatterChartRenderer scatterRenderer = (ScatterChartRenderer)baseRenderer;
                        scatterRenderer.i.getScatterData();
                    } else if (baseRenderer instanceof BubbleRenderer) {
                        BubbleRenderer bubbleRenderer = (BubbleRenderer)baseRenderer;
                        bubbleRenderer.chart.getBubbleData();
                    }
                    data = null;
                }
                if (data == null) {
                    // Only highlights without a data index are passed on to the child renderer
                    pendingSets.clear();
                    for (Highlight highlight : indices) {
                        if (highlight.e == -1 || highlight.e == -1) {
                            pendingSets.add(highlight);
                        }
                    }
                    // toArray fills the presized array, so the child gets exactly the filtered
                    // highlights; no matching input yields an empty array.
                    Highlight[] sets = new Highlight[pendingSets.size()];
                    baseRenderer.drawHighlighted(canvas, (Highlight[]) pendingSets.toArray(sets));
                    continue;
                }
                // A bar or line child with data ends the whole pass: unsupportedData is called and
                // the method returns without visiting the children after it.
                combinedChart.getData().getClass();
                CombinedDataSupport.unsupportedData();
                return;
            }
        }
    }

    public void createRenderers() {
        MeasurementService service = (MeasurementService)this.zoomHelper;
        ArrayList arrayList = this.children;
        // Clearing first makes repeated calls replace the children rather than append duplicates.
        arrayList.clear();
        CombinedChart combinedChart = (CombinedChart)this.chartRef.get();
        if (combinedChart != null) {
            // Children are added in draw-order sequence, and drawData walks them the same way, so
            // later entries paint over earlier ones.
            DrawOrder[] drawOrder = combinedChart.getDrawOrder();
            for (DrawOrder order : drawOrder) {
                int ordinal = order.ordinal();
                ConfigHolder configuration = this.configHolder;
                switch (ordinal) {
                    // Ordinal 0 adds a bar renderer and 2 a line renderer, each only when the
                    // chart holds that data; ordinals 1, 3 and 4 only query their data and add
                    // nothing.
                    case 0:
                        if (combinedChart.getBarData() != null) {
                            arrayList.add(new BarChartRenderer(combinedChart, configuration, service));
                        }
                        break;
                    case 1:
                        combinedChart.getBubbleData();
                        break;
                    case 2:
                        if (combinedChart.getLineData() != null) {
                            arrayList.add(new LineChartRenderer(combinedChart, configuration, service));
                        }
                        break;
                    case 3:
                        combinedChart.getCandleData();
                        break;
                    case 4:
                        combinedChart.getScatterData();
                        break;
                }
            }
        }
    }

    public CombinedChartRenderer(ConfigHolder configHolder, MeasurementService service) {
        super(configHolder, service);
        // Both lists start empty and the weak reference points at nothing, so every pass is a
        // no-op until the chart is attached.
        this.children = new ArrayList();
        this.pendingSets = new ArrayList();
        this.chartRef = new WeakReference(null);
    }
}
