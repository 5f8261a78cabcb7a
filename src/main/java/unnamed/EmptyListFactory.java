/*
 * Returns a new empty ArrayList on every call, both as a Callable and as a one-argument function
 * that ignores its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum EmptyListFactory implements Callable, Function2 {
    INSTANCE;

    @Override
    public final Object apply(Object o) {
        return new ArrayList();
    }

    @Override
    public List<Object> call() throws Exception {
        return new ArrayList();
    }
}
