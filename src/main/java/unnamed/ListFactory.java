/*
 * Callable that returns a new empty ArrayList per call, presized to capacity; a negative capacity
 * makes ArrayList throw IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListFactory implements Callable {
    public final int capacity;

    public ListFactory(int i) {
        this.capacity = i;
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList<>(this.capacity);
    }
}
