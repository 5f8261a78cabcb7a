/*
 * A Set view of map entries backed by one of two maps, chosen by kind. Kind 0 views a
 * MultimapAsMap and iterates with MultimapEntryIterator. Any other kind views an IndexedMap and
 * iterates its source. Size, emptiness and clear all pass through getBackingMap, so changes to the
 * view write through to the map. Bulk removal first tries the superclass and falls back to
 * key-based removal only if it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends ElementViewSet {
  public final int kind;
  /**
   * Shared with the map's owner; the view holds no entries of its own.
   */
  public final AbstractMap backingMap;

  public EntrySetView(AbstractMap abstractMap, int i) {
    super();
    this.kind = i;
    this.backingMap = abstractMap;
  }

  /**
   * An entry matches only if its key is present and its value equals the stored value.
   */
  public final boolean containsEntry(Object obj) {
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      Object key = entry.getKey();
      Map map = getBackingMap();
      // A lookup that throws ClassCastException or NullPointerException leaves this null and so
      // counts as absent.
      Object valueOrDefault = null;
      try {
        valueOrDefault = map.get(key);
      } catch (ClassCastException | NullPointerException unused) {
      }
      if (ObjectEquality.equal(valueOrDefault, entry.getValue())) {
        // A null stored value can mean "absent" or "mapped to null"; containsKey separates the
        // two, so an entry with a null value matches only if its key exists.
        return valueOrDefault != null || getBackingMap().containsKey(key);
      }
    }
    return false;
  }

  /**
   * The cast follows kind, so a backing map of the wrong type fails here with ClassCastException.
   */
  public final Map getBackingMap() {
    AbstractMap abstractMap;
    int i = this.kind;
    AbstractMap abstractMap2 = this.backingMap;
    switch (i) {
      case 0:
        abstractMap = (MultimapAsMap) abstractMap2;
        break;
      default:
        abstractMap = (IndexedMap) abstractMap2;
        break;
    }
    return abstractMap;
  }

  public final boolean removeEntry(Object obj) {
    if (contains(obj)) {
      if (obj instanceof Map.Entry) {
        Map.Entry entry = (Map.Entry) obj;
        // Removing the key drops the whole mapping, and the result comes from the key set's
        // remove.
        return getBackingMap().keySet().remove(entry.getKey());
      }
    }
    return false;
  }

  @Override
  public final void clear() {
    getBackingMap().clear();
  }

  @Override
  public boolean contains(Object obj) {
    switch (this.kind) {
      case 0: {
        // Kind 0 checks the multimap's inner map entries, where each value is a collection.
        Collection collection = ((MultimapAsMap) this.backingMap).map.entrySet();
        boolean z = false;
        // Lookups that reject the argument type or null count as absent
        try {
          z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return z;
      }
      default:
        return containsEntry(obj);
    }
  }

  @Override
  public final boolean isEmpty() {
    return getBackingMap().isEmpty();
  }

  @Override
  public final Iterator iterator() {
    int i = this.kind;
    AbstractMap abstractMap = this.backingMap;
    switch (i) {
      case 0:
        return new MultimapEntryIterator((MultimapAsMap) abstractMap);
      default:
        return ((IndexedMap) abstractMap).source.iterator();
    }
  }

  @Override
  public boolean remove(Object obj) {
    switch (this.kind) {
      case 0: {
        // Only the contains check uses obj's declared value; removal below goes by key alone.
        if (!contains(obj)) {
          return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        BackingMap backingMap = ((MultimapAsMap) this.backingMap).multimap;
        Object removed = null;
        try {
          // The whole collection for the key is detached; lookup errors leave removed null and
          // skip the size update.
          removed = backingMap.entries.remove(entry.getKey());
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
          int size = collection.size();
          collection.clear();
          // totalSize drops by the detached collection's size. Example: a key holding 3 values
          // lowers totalSize by 3. The collection is cleared so any view still holding it sees it
          // empty.
          backingMap.totalSize -= size;
        }
        // Returns true once contains passed, even if the key yielded no collection.
        return true;
      }
      default:
        return removeEntry(obj);
    }
  }

  @Override
  public final boolean removeAll(Collection collection) {
    // Throws NullPointerException on a null argument before any removal.
    collection.getClass();
    try {
      return super.removeAll((Collection<?>) collection);
    } catch (UnsupportedOperationException unused) {
      // Fallback: removes each element in turn. The result is true if any single removal changed
      // the set.
      Iterator it = collection.iterator();
      boolean z = false;
      while (it.hasNext()) {
        z |= remove(it.next());
      }
      return z;
    }
  }

  @Override
  public final boolean retainAll(Collection collection) {
    try {
      collection.getClass();
      return super.retainAll((Collection<?>) collection);
    } catch (UnsupportedOperationException unused) {
      // The HashSet capacity is sized so the collected keys fit without rehashing at the 0.75 load
      // factor.
      int size = collection.size();
      if (size < 3) {
        ToastAndMessageUtils.checkNonNegative(size, "expectedSize");
        size++;
      } else {
        // Example: 2 elements give capacity 3, and 6 elements give ceil(6 / 0.75) = 8. Sizes of
        // 1073741824 and above are capped at Integer.MAX_VALUE.
        size = size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
      }
      HashSet<Object> keys = new HashSet<>(size);
      // Only elements that are entries currently in this view add their key; other elements are
      // ignored.
      for (Object obj : collection) {
        if (contains(obj)) {
          if (obj instanceof Map.Entry) {
            keys.add(((Map.Entry) obj).getKey());
          }
        }
      }
      // Keys absent from the gathered set are removed from the map, and with them their entries.
      return getBackingMap().keySet().retainAll(keys);
    }
  }

  @Override
  public final int size() {
    return getBackingMap().size();
  }
}
