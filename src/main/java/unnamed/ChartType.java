/*
 * Five chart kinds: bar, bubble, line, candle and scatter.
 */
package unnamed;

public enum ChartType {
    BAR,
    BUBBLE,
    LINE,
    CANDLE,
    SCATTER,
}
