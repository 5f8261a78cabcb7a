/*
 * Abstract type that pairs an integer index with a text label.
 */
package unnamed;

public abstract class IndexedLabel {
    public abstract int getIndex();
    public abstract String getLabel();
}
