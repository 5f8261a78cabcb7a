/*
 * A Callable whose every call returns the shared EmptyResult.INSTANCE object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyResultCallable implements Callable<ResultType> {
    @Override
    public final ResultType call() throws Exception {
        return EmptyResult.INSTANCE;
    }
}
