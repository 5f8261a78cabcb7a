/*
 * Callable whose every call returns the shared Empties.EMPTY result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DefaultStateCallable implements Callable<ResultType> {
    @Override // java.util.concurrent.Callable
    public ResultType call() throws Exception {
        return Empties.EMPTY;
    }
}
