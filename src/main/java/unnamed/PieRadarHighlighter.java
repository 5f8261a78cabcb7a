/*
 * Returns a Highlight for an entry index on the chart held as host, and the renderer type fixed at
 * construction chooses the branch. Type 0 takes the entry at that index from the pie data and
 * builds the Highlight with the touch x and y. The other branch first clears the helper list and
 * queries the radar chart.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class PieRadarHighlighter extends ChartTouchListener2 {
    public final int rendererType;

    @Override
    public final Highlight getHighlightForIndex(float x, float y, int index) {
        switch (this.rendererType) {
            case 0:
                PieChart pieChart = (PieChart) this.host;
                Entry entry = pieChart.getData().h().h(index);
                return new Highlight(0, 1, index, entry.f(), x, y);
            default:
                ((ArrayList) this.helper).clear();
                RadarChart radarChart = (RadarChart) this.host;
                radarChart.getAnimator().getClass();
                radarChart.getAnimator().getClass();
                radarChart.getSliceAngle();
                radarChart.getFactor();
                PooledPointF.obtain(0.0f, 0.0f);
                radarChart.getData().getClass();
                throw new ClassCastException();
        }
    }

    public PieRadarHighlighter(PieRadarChartBase pieRadarChartBase, int i) {
        super();
        this.rendererType = i;
        // The helper starts as an empty ArrayList, and the non-pie branch clears it on every call.
        this.helper = new ArrayList();
        this.host = pieRadarChartBase;
    }
}
