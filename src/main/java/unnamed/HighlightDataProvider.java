/*
 * Supplies chart data, a maximum highlight distance and a maximum visible count.
 */
package unnamed;

public interface HighlightDataProvider {
    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
