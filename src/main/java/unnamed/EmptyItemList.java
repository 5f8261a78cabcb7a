package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list. INSTANCE and instance are the same object; as a raw type it
 * can stand for an empty list of any element type.
 */
public final class EmptyItemList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
    public static final EmptyItemList instance = INSTANCE;

    private EmptyItemList() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
