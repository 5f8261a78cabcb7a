/*
 * Maps non-overlapping ranges to values using a TreeMap keyed by each range's lower Cut, where
 * each entry holds both the range and its value. put keeps the ranges disjoint by trimming or
 * splitting existing entries before inserting, and getEntry relies on that to find a match with
 * one floor lookup. Equality and hashing go through the asMap view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/** RangeMaps based on {@link TreeMap}. */
public final class RangeMap {
  /**
   * Each key is equal to the lower bound of the range stored in its value.
   */
  public final TreeMap ranges = new TreeMap();

  /** Returns a map view from disjoint ranges to their values. */
  public final Map asMap() {
    return new IndexedMap(this, ranges.values());
  }

  public final Map.Entry getEntry(Long key) {
    Cut point = new AboveCut(key);
    // The floor entry is the only candidate because ranges are disjoint; its bounds are then
    // checked to confirm the key really lies inside.
    Map.Entry entry = ranges.floorEntry(point);
    if (entry != null) {
      ValueRange range = ((KeyValueEntry) entry.getValue()).key;
      if (range.lowerBound.isLessThan(key) && !range.upperBound.isLessThan(key)) {
        return (Map.Entry) entry.getValue();
      }
    }
    return null;
  }

  /**
   * Maps {@code range} to {@code value}, cutting back or removing existing entries that overlap
   * it. An empty {@code range} is ignored.
   */
  public final void put(ValueRange range, Object value) {
    Cut lowerBound = range.lowerBound;
    Cut upperBound = range.upperBound;
    if (!lowerBound.equals(upperBound)) {
      value.getClass();

      // Given 0..10 mapped to A and a put of 3..5 to B, the existing entry overlaps past 5, so
      // 5..10 keeps A and the entry at 0 is rewritten as 0..3 with A.
      Map.Entry lowerEntry = ranges.lowerEntry(lowerBound);
      if (lowerEntry != null) {
        ValueRange lowerRange = ((KeyValueEntry) lowerEntry.getValue()).key;
        Cut lowerEntryUpperBound = lowerRange.upperBound;
        // The far part is written first, since the next putRange replaces the entry at the old
        // lower bound.
        if (lowerEntryUpperBound.compareTo(lowerBound) > 0) { // existing range overlaps the new start
          if (lowerEntryUpperBound.compareTo(upperBound) > 0) { // existing range reaches past the new end
            putRange(
                upperBound,
                lowerEntryUpperBound,
                ((KeyValueEntry) lowerEntry.getValue()).value);
          }
          putRange(
              lowerRange.lowerBound, lowerBound, ((KeyValueEntry) lowerEntry.getValue()).value);
        }
      }

      // This finds the last range starting before the new end; if it reaches past the end, the
      // tail beyond the end is kept with its old value.
      Map.Entry upperEntry = ranges.lowerEntry(upperBound);
      if (upperEntry != null) {
        KeyValueEntry keyValueEntry = (KeyValueEntry) upperEntry.getValue();
        Cut upperEntryUpperBound = keyValueEntry.key.upperBound;
        if (upperEntryUpperBound.compareTo(upperBound) > 0) { // existing range reaches past the new end
          putRange(
              upperBound,
              keyValueEntry.key.upperBound,
              ((KeyValueEntry) upperEntry.getValue()).value);
        }
      }

      // Removes every entry whose lower bound falls from the new start up to the new end, then the
      // new range takes the slot at its own start.
      ranges.subMap(lowerBound, upperBound).clear();
      ranges.put(lowerBound, new KeyValueEntry(range, value));
    }
  }

  /**
   * Writes directly with no overlap checks and replaces any entry already keyed by the same lower
   * bound; callers must keep the ranges disjoint.
   */
  public final void putRange(Cut lowerBound, Cut upperBound, Object value) {
    KeyValueEntry entry =
        new KeyValueEntry(new ValueRange(lowerBound, upperBound), value);
    ranges.put(lowerBound, entry);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof RangeMap) {
      RangeMap other = (RangeMap) o;
      Map map1 = asMap();
      Map map2 = other.asMap();
      return ((AbstractMap) map1).equals(map2);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((AbstractMap) asMap()).hashCode();
  }

  @Override
  public final String toString() {
    // Entries print in lower-bound order, the TreeMap's iteration order.
    return ranges.values().toString();
  }
}
