/*
 * An ItemCollection that also exposes its children by integer position, each child itself an
 * ItemCollection.
 */
package unnamed;

public interface IndexedChildAccess extends ItemCollection {
    ItemCollection getChildAt(int index);
}
