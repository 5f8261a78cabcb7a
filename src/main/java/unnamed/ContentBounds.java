/*
 * Listener extension that exposes the four edges of a content area as ints.
 */
package unnamed;

public interface ContentBounds extends IndicatorItemListener {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
