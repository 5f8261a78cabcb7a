/*
 * Presents a RangeMap's entries as a Map keyed by ranges. The size comes from the index, while
 * clear works on the separate source collection.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public final class IndexedMap extends AbstractMap {
  public final RangeMap index;
  public final Iterable source;

  public IndexedMap(RangeMap rangeMap, Collection collection) {
    this.index = rangeMap;
    this.source = collection;
  }

  @Override
  public final void clear() {
    Iterable iterable = this.source;
    ActivityUtil.removeAll(iterable.iterator());
  }

  @Override
  public final boolean containsKey(Object obj) {
    return get(obj) != null;
  }

  @Override
  public final Set entrySet() {
    return new EntrySetView(this, 1);
  }

  @Override
  public final Object get(Object obj) {
    // Looks up the entry stored under the key's lower bound and returns its value only when that
    // entry's key equals the whole range, so a range that shares only the lower bound gives null.
    if (obj instanceof ValueRange) {
      ValueRange valueRange = (ValueRange) obj;
      RangeMap rangeMap = this.index;
      KeyValueEntry keyValueEntry = (KeyValueEntry) rangeMap.ranges.get(valueRange.lowerBound);
      if (keyValueEntry != null && keyValueEntry.key.equals(valueRange)) {
        return keyValueEntry.value;
      }
    }
    return null;
  }

  @Override
  public final int size() {
    return this.index.ranges.size();
  }
}
