package unnamed;

import java.util.ArrayList;

/**
 * A list used as a stack or queue: items go on at the end and come off the end or the front.
 */
public final class ArrayQueue<T> extends ArrayList<T> {

    public void addLast(T item) {
        add(item);
    }

    public T removeLast() {
        return isEmpty() ? null : remove(size() - 1);
    }

    public T removeFirstOrNull() {
        return isEmpty() ? null : remove(0);
    }

    public boolean isEmptyQueue() {
        return isEmpty();
    }
}
