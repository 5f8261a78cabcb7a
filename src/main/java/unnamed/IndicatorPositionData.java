package unnamed;

/**
 * Where one tab title sits in the tab strip: its outer bounds and the bounds of its content
 * (the text), in pixels.
 */
public final class IndicatorPositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int width() {
        return right - left;
    }
}
