/*
 * Returns the shared Results.instance value on each call and does no other work.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DefaultResultCallable implements Callable {
    @Override
    public ResultType call() throws Exception {
        return Results.instance;
    }
}
