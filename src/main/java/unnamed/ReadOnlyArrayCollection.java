/*
 * Presents an array as a Collection that can be read but not changed. Every mutator throws
 * UnsupportedOperationException, while size, isEmpty, contains and iteration read the array
 * directly. The array is held by reference, so changes its owner makes show through. toArray hands
 * out the array itself only when exposeArray is set and its runtime type is exactly Object[];
 * otherwise it copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object[] elements;
    /**
     * Allows toArray() to return the backing array without copying.
     */
    public final boolean exposeArray;

    public ReadOnlyArrayCollection(Object[] objArr, boolean z) {
        this.elements = objArr;
        this.exposeArray = z;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        Object[] objArr = this.elements;
        // Looks the object up with ArrayUtil.indexOf, and any non-negative index counts as
        // present.
        return ArrayUtil.indexOf(objArr, obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument is trivially contained and returns true; otherwise the first element
        // missing from the array makes it return false.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                Object[] objArr = this.elements;
                if (ArrayUtil.indexOf(objArr, obj) < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        Object[] objArr = this.elements;
        return new ReadOnlyIterator(objArr);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.elements.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        Object[] objArr = this.elements;
        // A subtype array such as String[] is copied into a new Object[] even when exposeArray is
        // set, so callers can store any object in the result without an ArrayStoreException.
        if (this.exposeArray && objArr.getClass().equals(Object[].class)) {
            return objArr;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length, Object[].class);
        return copyOf;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Typed arrays are left to Kotlin's CollectionToArray helper.
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }
}
