/*
 * Iterates over an ImmutableList2 by fetching each element by index, passing the list's size and i
 * to the base class.
 */
package unnamed;

public final class IndexedListView extends IndexedListIterator {

    public final ImmutableList2 items;

    public IndexedListView(int i, ImmutableList2 immutableList2) {
        super(immutableList2.size(), i);
        this.items = immutableList2;
    }

    @Override
    public final Object elementAt(int i) {
        return this.items.get(i);
    }
}
