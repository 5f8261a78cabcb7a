package unnamed;

/**
 * Told the new horizontal scroll offset of a horizontal scroll view whenever it scrolls.
 */
public interface OnScrollXChangedListener {
    void onScrollXChanged(int scrollX);
}
