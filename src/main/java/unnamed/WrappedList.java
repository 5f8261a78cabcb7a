/*
 * Presents one key's values in a BackingMap as a List, passing reads and writes to a delegate
 * collection while keeping the owner's map and its totalSize counter in step. Writes change
 * totalSize by the size difference and register the delegate under the key when it goes from empty
 * to non-empty. They drop the key once it empties. Sub-lists are further WrappedLists that forward
 * registration, removal and refresh to their parent and compare its current collection with the
 * one they captured. Nearly every operation first calls refreshDelegate, either directly or
 * through size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    public final BackingMap parentOwner;
    public final BackingMap rootOwner;
    public final Object key;
    public Collection delegate;
    public final WrappedList parent;
    public final Collection parentDelegate;

    public WrappedList(BackingMap rootOwner, Object key, List delegate, WrappedList parent) {
        // Both owner fields get the same argument, so totalSize updates through either one reach a
        // single counter.
        this.parentOwner = rootOwner;
        this.rootOwner = rootOwner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // Captured once; refreshDelegate later compares it with the parent's current delegate to
        // detect a replaced collection.
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        // size() runs refreshDelegate, so the delegate is current before the bulk change.
        int oldSize = size();
        boolean changed = ((List) delegate).addAll(index, c);
        if (changed) {
            int newSize = delegate.size();
            // Adds the net change: for example, 2 elements before and 5 after adds 3.
            this.parentOwner.totalSize += newSize - oldSize;
            // Registration is only needed after an empty start, since removeIfEmpty drops the key
            // whenever the collection empties.
            if (oldSize == 0) {
                syncToOwner();
            }
        }
        return changed;
    }

    @Override // java.util.List
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        refreshDelegate();
        return ((List) delegate).set(index, element);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        refreshDelegate();
        // List.add(int, E) returns nothing, so the count rises unconditionally; a bad index throws
        // before the counter changes.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        this.parentOwner.totalSize++;
        if (wasEmpty) {
            syncToOwner();
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        refreshDelegate();
        Object value = ((List) delegate).remove(index);
        this.parentOwner.totalSize--;
        removeIfEmpty();
        return value;
    }

    @Override // java.util.List
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new ListIter(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new ListIter(this, index);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        // A sub-list of a sub-list takes that sub-list's parent, so the new view reports to the
        // outer list, and a RandomAccess result keeps that marker through RandomAccessWrapped.
        WrappedList ancestor = this.parent == null ? this : this.parent;
        return subList instanceof RandomAccess ? new RandomAccessWrapped(this.parentOwner, this.key, subList, ancestor) : new WrappedList(this.parentOwner, this.key, subList, ancestor);
    }

    // Registers this collection in the owner's map (through the top-level view for sub-lists).
    public final void syncToOwner() {
        WrappedList ancestor = this.parent;
        if (ancestor != null) {
            ancestor.syncToOwner();
            return;
        }
        // Only the top-level view writes to the map, storing its own delegate under the key.
        rootOwner.map.put(key, delegate);
    }

    // Picks up a collection the owner stored meanwhile, or checks that the ancestor's collection was not replaced.
    public final void refreshDelegate() {
        WrappedList ancestor = this.parent;
        if (ancestor != null) {
            ancestor.refreshDelegate();
            if (ancestor.delegate != parentDelegate) {
                // The return skips adopting anything when the parent now holds a different
                // collection than at creation.
                ModificationGuard.onStaleDelegate();
                return;
            }
        } else if (delegate.isEmpty()) {
            Collection stored = (Collection) rootOwner.map.get(key);
            if (stored != null) {
                delegate = stored;
            }
        }
    }

    // Drops the key from the owner's map once the collection became empty.
    public final void removeIfEmpty() {
        WrappedList ancestor = this.parent;
        if (ancestor != null) {
            ancestor.removeIfEmpty();
            return;
        }
        if (delegate.isEmpty()) {
            rootOwner.map.remove(key);
        }
    }

    @Override
    public final boolean add(Object element) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean added = delegate.add(element);
        if (added) {
            // Counted only when the delegate reports a change, unlike add(int, E).
            this.rootOwner.totalSize++;
            if (wasEmpty) {
                syncToOwner();
            }
        }
        return added;
    }

    @Override
    public final boolean addAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.addAll(c);
        if (changed) {
            int newSize = delegate.size();
            this.rootOwner.totalSize += newSize - oldSize;
            if (oldSize == 0) {
                syncToOwner();
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        int oldSize = size();
        // An empty collection returns early without touching the counter or the map.
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        this.rootOwner.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(o);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean removed = delegate.remove(o);
        if (removed) {
            this.rootOwner.totalSize--;
            removeIfEmpty();
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            int newSize = delegate.size();
            this.rootOwner.totalSize += newSize - oldSize;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // There is no empty-argument shortcut here, because retaining an empty collection removes
        // every element. removeAll with an empty argument changes nothing and returns false early.
        Objects.requireNonNull(c);
        int oldSize = size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            this.rootOwner.totalSize += newSize - oldSize;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }
}
