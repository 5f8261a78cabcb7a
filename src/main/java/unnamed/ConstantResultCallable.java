/*
 * Callable that returns the shared SharedHolder.instance object on every call, computing nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantResultCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public SharedResult call() throws Exception {
        return SharedHolder.instance;
    }
}
