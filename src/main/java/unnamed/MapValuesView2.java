/*
 * Values collection over one of two backing maps, chosen by constructor: kind 0 views a CompactMap
 * and kind 1 a MultimapAsMap. Size and clear go straight to the backing map. For kind 1, contains
 * and isEmpty also delegate to it. Kind 0 relies on AbstractCollection's iterator-based versions
 * of contains, isEmpty and the removal methods. For kind 1, remove, removeAll and retainAll first
 * try the AbstractCollection versions. If those throw UnsupportedOperationException, they fall
 * back to scanning entries and removing keys by value.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView2 extends AbstractCollection {
    public final int kind;
    public final AbstractMap map;

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                ((MultimapAsMap) map).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (kind) {
            case 1:
                return ((MultimapAsMap) map).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((MultimapAsMap) map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = kind;
        AbstractMap abstractMap = map;
        switch (i) {
            case 0:
                // When fromClosedRange returns a map, that map's values iterator is used directly.
                // Otherwise a CompactMapIterator built with selector 2 is returned.
                CompactMap compactMap = (CompactMap) abstractMap;
                Map map2 = compactMap.fromClosedRange();
                if (map2 != null) {
                    return map2.values().iterator();
                }
                return new CompactMapIterator(compactMap, 2);
            default:
                // Kind 1 values come from a TransformingIterator over the multimap's entry set,
                // built with selector 1.
                return new TransformingIterator(((MultimapAsMap) abstractMap).entrySet().iterator(), 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (kind) {
            case 1:
                MultimapAsMap multimapAsMap = (MultimapAsMap) map;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // The fallback removes only the first entry whose value equals obj, using
                    // PurposeToolNavigator.isEqual, and it does so by removing that entry's key.
                    // It returns false when no value matches.
                    Iterator it = multimapAsMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (PurposeToolNavigator.isEqual(obj, entry.getValue())) {
                            multimapAsMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 1:
                MultimapAsMap multimapAsMap = (MultimapAsMap) map;
                try {
                    // getClass() makes a null collection fail with a NullPointerException before
                    // anything is changed.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // The matching keys are collected first and removed through keySet afterwards,
                    // so the entry set is not modified while it is being iterated. The result
                    // reports whether keySet changed.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) multimapAsMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return multimapAsMap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 1:
                MultimapAsMap multimapAsMap = (MultimapAsMap) map;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Retention also works through keys: keys whose values lie in the collection
                    // are kept and all others are removed. For example, {a→1, b→2} with the
                    // collection {1} keeps only a.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) multimapAsMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return multimapAsMap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i = kind;
        AbstractMap abstractMap = map;
        switch (i) {
            case 0:
                return ((CompactMap) abstractMap).size();
            default:
                // Kind 1 reports the size of the multimap's inner map field, not a count taken
                // from MultimapAsMap itself.
                return ((MultimapAsMap) abstractMap).map.size();
        }
    }

    public MapValuesView2(MultimapAsMap multimapAsMap) {
        this.kind = 1;
        this.map = multimapAsMap;
    }

    public MapValuesView2(CompactMap compactMap) {
        this.kind = 0;
        this.map = compactMap;
    }
}
