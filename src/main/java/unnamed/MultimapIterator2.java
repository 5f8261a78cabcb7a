/*
 * Implements three multimap iterators in one class, selected by kind. Kind 0 walks the backing
 * map's entries and returns each entry wrapped by MultimapAsMap. Kind 1 walks the same kind of
 * entries but returns only keys. Kind 2 walks the values of one WrappedList and checks that its
 * delegate collection is unchanged before each step. Removal in every mode keeps the backing map's
 * totalSize in step with the values removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator2 implements Iterator {
    public final int kind;
    public final Iterator iterator;
    public final Object owner;
    /**
     * Holds the current entry's value collection for kind 0, the current entry for kind 1, and the
     * delegate captured at construction for kind 2. Kinds 0 and 1 null it after remove().
     */
    public Object lastValue;

    public MultimapIterator2(MultimapAsMap map) {
        this.kind = 0;
        this.owner = map;
        this.iterator = map.map.entrySet().iterator();
    }

    public MultimapIterator2(KeyIterator keyIterator, Iterator iterator) {
        this.kind = 1;
        this.iterator = iterator;
        this.owner = keyIterator;
    }

    public MultimapIterator2(WrappedList wrappedList, ListIterator listIterator) {
        this.kind = 2;
        this.owner = wrappedList;
        // The delegate is recorded for the identity check in checkForComodification().
        this.lastValue = wrappedList.delegate;
        this.iterator = listIterator;
    }

    public MultimapIterator2(WrappedList wrappedList) {
        this.kind = 2;
        this.owner = wrappedList;
        Collection collection = wrappedList.delegate;
        this.lastValue = collection;
        // List delegates get a ListIterator, other collections a plain iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        WrappedList wrappedList = (WrappedList) this.owner;
        wrappedList.refreshDelegate();
        // After refreshDelegate() the delegate must still be the object captured at construction;
        // otherwise SwitchDispatcher.throwConcurrentModification() is called.
        if (wrappedList.delegate == ((Collection) this.lastValue)) {
            return;
        }
        SwitchDispatcher.throwConcurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 1:
                return iterator.hasNext();
            case 2:
                checkForComodification();
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) iterator.next();
                this.lastValue = (Collection) entry.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) iterator.next();
                this.lastValue = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // A null lastValue means next() has not been called since the last remove().
                CommonUtils3.checkArgument(((Collection) lastValue) != null, "no calls to next() since the last call to remove()");
                iterator.remove();
                BackingMap backingMap = ((MultimapAsMap) this.owner).multimap;
                int size = ((Collection) lastValue).size();
                // The whole value collection leaves the total, and clearing it empties any view
                // that still holds it. Example: a key with 3 values in a total of 10 leaves 7.
                backingMap.totalSize -= size;
                ((Collection) lastValue).clear();
                this.lastValue = null;
                return;
            case 1:
                CommonUtils3.checkArgument(((Map.Entry) lastValue) != null, "no calls to next() since the last call to remove()");
                Collection collection = (Collection) ((Map.Entry) lastValue).getValue();
                iterator.remove();
                BackingMap backingMap2 = ((KeyIterator) this.owner).multimap;
                int size2 = collection.size();
                backingMap2.totalSize -= size2;
                collection.clear();
                this.lastValue = null;
                return;
            default:
                iterator.remove();
                WrappedList wrappedList = (WrappedList) this.owner;
                // A single value was removed, so the total drops by one and removeIfEmpty() runs
                // on the list.
                wrappedList.parentOwner.totalSize--;
                wrappedList.removeIfEmpty();
                return;
        }
    }
}
