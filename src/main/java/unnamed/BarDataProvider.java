/*
 * Exposes a chart's bar data and its flags for drawing bar shadows and values.
 */
package unnamed;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends ChartView {
    BarData getBarData();

    boolean isBarShadowEnabled();

    boolean isDrawValueAndShadow();
}
