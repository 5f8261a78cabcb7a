/*
 * A ChartView that also supplies its scatter data as a BaseProcessor.
 */
package unnamed;

public interface ScatterDataProvider extends ChartView {
	BaseProcessor getScatterData();
}
