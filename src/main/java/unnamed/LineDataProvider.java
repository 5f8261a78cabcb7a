/*
 * A chart view that can also hand out its line data.
 */
package unnamed;

public interface LineDataProvider extends ChartView {
    LineData getLineData();
}
