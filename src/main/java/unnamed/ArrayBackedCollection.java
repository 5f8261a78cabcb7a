/*
 * A read-only collection base: every mutator is final and throws UnsupportedOperationException,
 * while both toArray forms go through toArray(Object[]). That method either copies a slice of the
 * subclass's backingArray() or reuses or allocates an array that fillArray() writes into. The kind
 * value, fixed at construction, picks a switch branch in each operation.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length arrays passed to toArray(Object[]) only as type templates; for an empty
     * collection toArray() returns this shared instance itself, since a zero-length array already
     * fits.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object[] EMPTY_OBJECTS_ALT = new Object[0];

    public final int kind;

    public ArrayBackedCollection(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Exclusive end of the backingArray() slice copied by toArray; a subclass returning a non-null
     * backingArray() must override this and startIndex(), whose base versions throw.
     */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Must write the elements from slot 0 of array; toArray ignores the returned int and passes an
     * array at least size() long.
     */
    public abstract int fillArray(Object[] array);

    /**
     * Null here makes toArray allocate a new array when the caller's array is too small.
     */
    public Object[] backingArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * The mutators are final and throw for every kind, so no subclass can make the collection
     * modifiable.
     */
    @Override
    public final boolean add(Object object) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object[] toArray() {
        return switch (kind) {
            case 0 -> toArray(EMPTY_OBJECTS);
            default -> toArray(EMPTY_OBJECTS_ALT);
        };
    }

    /**
     * Example: size() 3 with a length-5 array nulls slot 3, fills slots 0 to 2 and returns that
     * array; a length-0 String[] with no backing array yields a new String[3].
     */
    @Override
    public final Object[] toArray(Object[] a) {
        Object[] r;
        switch (kind) {
            case 0:
                r = a;
                if (r == null)
                    throw new NullPointerException();
                int size = size();
                int capacity = r.length;
                if (capacity < size) {
                    // A backing array is copied straight into a's array type, and fillArray is not
                    // called on this path.
                    r = backingArray();
                    if (r != null) {
                        return Arrays.copyOfRange(r, startIndex(), endIndex(), (Class) a.getClass());
                    }
                    r = (Object[]) Array.newInstance(a.getClass().getComponentType(), size);
                } else if (capacity > size) {
                    // Only the slot just past the last element is nulled, as Collection.toArray
                    // requires when there is spare room; later slots keep their contents.
                    r[size] = null;
                }
                fillArray(r);
                return r;
            default:
                r = a;
                if (r == null)
                    throw new NullPointerException();
                int size2 = size();
                int capacity2 = r.length;
                if (capacity2 < size2) {
                    r = backingArray();
                    if (r != null) {
                        return Arrays.copyOfRange(r, startIndex(), endIndex(), (Class) a.getClass());
                    }
                    r = (Object[]) Array.newInstance(a.getClass().getComponentType(), size2);
                } else if (capacity2 > size2) {
                    r[size2] = null;
                }
                fillArray(r);
                return r;
        }
    }
}
