package unnamed;

/**
 * A chart that its renderers ask for the x range currently on screen; the bar, line and scatter
 * data providers extend it.
 */
public interface ChartView {
    float getLowestVisibleX();

    float getHighestVisibleX();
}
